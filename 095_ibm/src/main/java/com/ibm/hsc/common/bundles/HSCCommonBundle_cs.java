/*
 * Provides the Czech texts for the common HSC console: labels, column headings, error and
 * confirmation messages, and the full usage screens of the command-line tools. Each public
 * constant holds a lookup key whose value is its own name. The _contents table pairs each key with
 * its Czech text, and getContents hands that table to ListResourceBundle. ResourceBundle.getBundle
 * picks this class by its _cs suffix when the Czech locale is asked for. Texts with {0}, {1} or
 * {2} are patterns that need caller arguments, so every caller must pass as many arguments as the
 * chosen pattern has.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Czech resource bundle for the common HSC messages, labels and help texts; declares the
// string keys under which the localized contents are looked up.
public class HSCCommonBundle_cs extends ListResourceBundle {

    /**
     * The fully qualified name of this class, the same literal that getName returns. The part
     * before the _cs suffix is the base name a caller passes to ResourceBundle.getBundle. A Czech
     * locale then resolves to this class, and its public implicit no-argument constructor lets
     * getBundle create it by reflection.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_cs";

    // Common messages
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * In _contents this key maps to "Ano". YES_LABEL has the same Czech text, while YES_LABEL_2
     * keeps the English word, so the three keys are not interchangeable.
     */
    public static final String YES = "YES";
    /**
     * Maps to "Ne", the same text as NO_LABEL. NO_LABEL_2 stays English.
     */
    public static final String NO = "NO";
    /**
     * Maps to "Zapnout", the imperative form for an action. ENABLED maps to "Zapnuto", the state
     * form, so a button and a status column need different keys.
     */
    public static final String ON = "ON";
    /**
     * Maps to "Vypnout", the action form. DISABLED holds the matching state form "Vypnuto".
     */
    public static final String OFF = "OFF";
    /**
     * The Czech entry keeps the text OK, so the lookup returns the same string as the key itself.
     */
    public static final String OK = "OK";
    /**
     * Maps to the Czech word for computer.
     */
    public static final String MACHINE = "MACHINE";
    /**
     * A plain label, distinct from PROCESSOR_ID, which maps to the longer "ID procesoru".
     */
    public static final String PROCESSOR = "PROCESSOR";
    /**
     * A label with no unit. MEMORY_AMOUNT and ALLOCATED_MEMORY add "(MB)" to their texts.
     */
    public static final String MEMORY = "MEMORY";
    /**
     * A plain label with no placeholder, so the count must be shown next to it by the caller.
     */
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * The Czech text ends in "(MB)", so the figure shown beside it must already be in megabytes.
     */
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    /**
     * Maps to "Slot I/O". The CLI column heading for a slot uses SLOT_ID or SLOT_TYPE instead.
     */
    public static final String IOSLOT = "IOSLOT";
    /**
     * Maps to the Czech words for I/O unit. DRAWER_ID uses the same noun in its heading.
     */
    public static final String DRAWER = "DRAWER";
    /**
     * Maps to "Skupina I/O", a label with no placeholder.
     */
    public static final String IOGROUP = "IOGROUP";
    /**
     * Maps to "Zásady". POWER_OFF_POLICY and CSP_SURVEILLANCE_POLICY carry their own more specific
     * texts.
     */
    public static final String POLICY = "POLICY";
    /**
     * Maps to "Stav", the same Czech text as STATE. The two keys therefore cannot be told apart on
     * screen in this locale.
     */
    public static final String STATUS = "STATUS";
    /**
     * A label only. The processor identifier itself comes from elsewhere.
     */
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    /**
     * Maps to "Instalováno". INSTALLED_MEMORY adds a unit and a trailing colon.
     */
    public static final String INSTALLED = "INSTALLED";
    /**
     * Maps to the Czech word for usable, with no placeholder.
     */
    public static final String USABLE = "USABLE";
    /**
     * Maps to "Používáno", the same text as CUOD_CAPACITY_CONDITION_IN_USE.
     */
    public static final String INUSE = "INUSE";
    /**
     * Maps to "Název". The CLI property name itself stays in English inside the help texts.
     */
    public static final String NAME = "NAME";
    /**
     * Maps to "Správa serveru", the same Czech text as SERVER_PARTITION_DISPLAY_NAME.
     */
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * Paired with OP_PANEL_VALUE_DESC. Both texts start with the same operator-panel prefix and
     * differ in the part after the dash. COMMAND_LINE_OP_PANEL_VALUE is the short CLI form.
     */
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    /**
     * The status counterpart of OP_PANEL_VALUE.
     */
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    /**
     * A short title-style text with no placeholder.
     */
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    /**
     * A short title-style text, used in the same way as WEBSM_SERVER_WARNING.
     */
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
    /**
     * Maps to the Czech verb create, suited to a button or menu entry.
     */
    public static final String CREATE = "CREATE";
    /**
     * The text ends in "(MB)", like ALLOCATED_MEMORY.
     */
    public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    /**
     * Maps to a label for page-table usage. PAGE_TABLE is its short CLI heading form.
     */
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
    /**
     * Has the same Czech text as HMC_TITLE, so either key yields the console name.
     */
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    /**
     * A multi-line pattern with three placeholders, {0}, {1} and {2}, each on its own line after
     * the notice text. A caller must supply three arguments, or the unfilled lines show the raw
     * braces.
     */
    public static final String ABOUT_HSC = "ABOUT_HSC";
    /**
     * Maps to an authentication-error sentence. ERROR_AUTHENTICATE is a separate, prefixed
     * message.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    /**
     * A full sentence telling the user they lack permission for the function, with no placeholder.
     */
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    /**
     * A full sentence about a failed user verification, with no placeholder.
     */
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * A pattern with two arguments: {0} is the property and {1} follows the preposition "z". The
     * order of the arguments matters.
     */
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    /**
     * Takes the same two arguments in the same order as PROPERTY_CHANGED.
     */
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    /**
     * A fixed sentence with no placeholder. The cause must be reported separately.
     */
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    /**
     * The modification counterpart of PROFILE_CREATION_ERROR, also with no placeholder.
     */
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    /**
     * The Czech text ends in "(MB): " with a trailing colon and space, so the caller appends the
     * number directly.
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    /**
     * A one-sentence description of the halt choice in the exit dialog, with no placeholder.
     */
    public static final String HALT_HSC = "HALT_HSC";
    /**
     * Describes the reboot choice. It sits beside HALT_HSC and LOGOUT_HSC.
     */
    public static final String REBOOT_HSC = "REBOOT_HSC";
    /**
     * Describes logging out and returning to the login panel.
     */
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * A two-line text split by "\n". It names the host value written in single quotes and a menu
     * path for fixing the network settings.
     */
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * A pattern with one argument, {0}, which fills the console name in the first sentence. The
     * rest of the text refers to the exit and cancel-exit choices by their Czech labels.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    /**
     * A fixed notice that the console has stopped working, followed by a prompt to choose one of
     * the shutdown choices.
     */
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * A long fixed paragraph with no placeholder. It is shown under ERROR_NET_TITLE when the
     * network setup fails, and it states the fallback host name in single quotes.
     */
    public static final String ERROR_NET_1 = "ERROR_NET_1";
    /**
     * The dialog title that goes with ERROR_NET_1.
     */
    public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";
    /**
     * Maps to "Server a oblast", the server-and-partition area name.
     */
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    /**
     * Has the same Czech text as HMC_MANAGEMENT.
     */
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    /**
     * A plain area name with no placeholder.
     */
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
    // CLI messages
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * A fixed sentence asking the user to repeat the operation. It is the general choice when no
     * parameter list is at hand.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * Takes one argument, {0}, the list of valid resource types. The caller builds that list, and
     * may join its items with the texts of AND or OR.
     */
    public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * Takes one argument, {0}, the valid operations, in the same form as the INVALID_RESOURCE_TYPE
     * message.
     */
    public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * A fixed text explaining that += and -= cannot be combined with = in an attribute field.
     */
    public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The form of COMMAND_LINE_ERROR_REQUIRED_PARAMETERS without a placeholder, for when no
     * parameter list is available.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Takes one argument, {0}, the required parameters. Otherwise it matches the SIMPLE variant
     * word for word.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * A fixed sentence with no placeholder, so the duplicated attribute name is not shown.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    /**
     * A fixed sentence about a wrongly formatted value in the I/O attributes.
     */
    public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * A fixed sentence for a command given without any parameters.
     */
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    // Error messages
    public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
    /**
     * Each of the not-found messages from here on has the same closing sentence asking the user to
     * check the input. None of them takes an argument, so the missing name is not repeated back.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * The generic form. SYSTEM_PROFILE_NOT_FOUND and LPAR_PROFILE_NOT_FOUND name the kind of
     * profile.
     */
    public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    /**
     * Differs from PROFILE_NOT_FOUND only in naming a system profile.
     */
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * A short sentence with no check-your-input advice, unlike the other not-found texts.
     */
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    /**
     * A fixed text for a partition that was not found.
     */
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * Names a logical-partition profile, with the same ending as the other not-found texts.
     */
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Explains that a move fails unless both the source and the target partition allow dynamic
     * logical partitioning. There is no placeholder for the partition name.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    // System, partition and resource attribute keys
    public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    /**
     * From here on the keys map to short abbreviated Czech headings rather than sentences. The
     * lowercase form of many of them appears as an -F property name in the help texts further
     * down.
     */
    public static final String ALLOCATED = "ALLOCATED";
    /**
     * assigned_to is one of the -F values listed in the lshwres help text. This key maps to its
     * Czech heading.
     */
    public static final String ASSIGNED_TO = "ASSIGNED_TO";
    /**
     * boot_mode appears as an -F value in the lssyscfg help text. The valid values are listed
     * under the boot_mode attribute in the chsyscfg help.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
    /**
     * cage_number is an -F value in the lssyscfg help text.
     */
    public static final String CAGE_NUMBER = "CAGE_NUMBER";
    /**
     * The Czech entry keeps "CCIN" untranslated. capacity_card_ccin is an -F value of lscuod.
     */
    public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    /**
     * capacity_card_id is an -F value in the lscuod help text.
     */
    public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    /**
     * capacity_card_serial_num is an -F value of lscuod. The heading uses the abbreviation "S/N".
     */
    public static final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    /**
     * cec_capability is an -F value in the lssyscfg help text.
     */
    public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
    /**
     * cpu_activated appears in the lscuod -F list. Its memory counterpart is MEM_ACTIVATED.
     */
    public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
    /**
     * cpu_capacity_cond is an lscuod -F value. Its memory twin is MEM_CAPACITY_COND.
     */
    public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    /**
     * cpu_days_hours is an lscuod -F value. DAYS_HOURS is the form not tied to a resource, and its
     * text includes a days/hours unit hint.
     */
    public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    /**
     * cpu_entry_check is an lscuod -F value, paired with MEM_ENTRY_CHECK.
     */
    public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    /**
     * cpu_seq_num is an lscuod -F value, paired with MEM_SEQ_NUM.
     */
    public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
    /**
     * csp_surveillance_policy is both an lssyscfg -F value and a settable system attribute in the
     * chsyscfg help, where it takes 0 or 1.
     */
    public static final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    /**
     * csp_version is an -F value of lssyscfg.
     */
    public static final String CSP_VERSION = "CSP_VERSION";
    /**
     * The heading embeds a days/hours unit hint in parentheses.
     */
    public static final String DAYS_HOURS = "DAYS_HOURS";
    /**
     * default_profile is both an lssyscfg -F value and the attribute chsyscfg requires for the
     * partition resource type.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * desired_cpu is listed as a required attribute for ALPAR and LPAR profiles in the chsyscfg
     * help text.
     */
    public static final String DESIRED_CPU = "DESIRED_CPU";
    /**
     * desired_io takes comma-separated physical locations, according to the chsyscfg help text.
     */
    public static final String DESIRED_IO = "DESIRED_IO";
    /**
     * desired_mem is counted in LMB blocks, according to the chsyscfg help text.
     */
    public static final String DESIRED_MEM = "DESIRED_MEM";
    /**
     * The Czech entry is the untranslated text DLPAR, the same as the value of DLPAR_LABEL.
     */
    public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    /**
     * drawer_id is an -F value in the lshwres help text.
     */
    public static final String DRAWER_ID = "DRAWER_ID";
    /**
     * The key name does not match the CLI property: the lshwres -F list calls it free.
     */
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    /**
     * Maps to lowercase "id", which matches the id -F value in both lssyscfg and lshwres.
     */
    public static final String ID = "ID";
    /**
     * immed_cpu is an lscuod -F value.
     */
    public static final String IMMED_CPU = "IMMED_CPU";
    /**
     * The heading ends in "(GB)", while INSTALLED_MEM uses "(MB)", so the memory headings here use
     * different units.
     */
    public static final String IMMED_MEM = "IMMED_MEM";
    /**
     * installed_cpu is an lscuod -F value. It is used in the example line of the lscuod help.
     */
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
    /**
     * The heading embeds "(MB)". Compare IMMED_MEM, PERM_MEM and NOT_PERM_MEM, which use "(GB)".
     */
    public static final String INSTALLED_MEM = "INSTALLED_MEM";
    /**
     * Maps to lowercase "index", which matches the lshwres -F value.
     */
    public static final String INDEX = "INDEX";
    /**
     * lmb_size appears in both the lssyscfg and lshwres -F lists.
     */
    public static final String LMB_SIZE = "LMB_SIZE";
    /**
     * location_code is an lshwres -F value.
     */
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * Maps to "max", which matches the lshwres -F value max. MAXIMUM_CPU and MAXIMUM_MEM are the
     * profile-specific forms.
     */
    public static final String MAXIMUM = "MAXIMUM";
    /**
     * maximum_cpu is a required profile attribute in chsyscfg and an lssyscfg -F value. The
     * lssyscfg example line uses it.
     */
    public static final String MAXIMUM_CPU = "MAXIMUM_CPU";
    /**
     * Counted in LMB blocks, according to the chsyscfg help text.
     */
    public static final String MAXIMUM_MEM = "MAXIMUM_MEM";
    /**
     * mem_activated is an lscuod -F value.
     */
    public static final String MEM_ACTIVATED = "MEM_ACTIVATED";
    /**
     * mem_capacity_cond is an lscuod -F value.
     */
    public static final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
    /**
     * mem_days_hours is an lscuod -F value.
     */
    public static final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
    /**
     * mem_entry_check is an lscuod -F value.
     */
    public static final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
    /**
     * mem_seq_num is an lscuod -F value.
     */
    public static final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
    /**
     * Maps to "min", which matches the lshwres -F value min.
     */
    public static final String MINIMUM = "MINIMUM";
    /**
     * minimum_cpu is a required profile attribute. The chsyscfg help uses it in its name=Profil1
     * minimum_cpu=1 example.
     */
    public static final String MINIMUM_CPU = "MINIMUM_CPU";
    /**
     * Counted in LMB blocks, according to the chsyscfg help text.
     */
    public static final String MINIMUM_MEM = "MINIMUM_MEM";
    /**
     * mode is an lssyscfg -F value.
     */
    public static final String MODE = "MODE";
    /**
     * model is an lssyscfg -F value. The Czech entry keeps the word unchanged.
     */
    public static final String MODEL = "MODEL";
    /**
     * not_perm_cpu is an lscuod -F value.
     */
    public static final String NOT_PERM_CPU = "NOT_PERM_CPU";
    /**
     * The heading embeds "(GB)", like PERM_MEM.
     */
    public static final String NOT_PERM_MEM = "NOT_PERM_MEM";
    /**
     * A short lowercase heading. It does not appear among the -F values in the help texts.
     */
    public static final String OS_LEVEL = "OS_LEVEL";
    /**
     * A short lowercase heading, used alongside OS_LEVEL.
     */
    public static final String OS_TYPE = "OS_TYPE";
    /**
     * The short heading form. PAGE_TABLE_USAGE is the longer label.
     */
    public static final String PAGE_TABLE = "PAGE_TABLE";
    /**
     * Maps to lowercase "oblast", which matches the lshwres -F value partition.
     */
    public static final String PARTITION = "PARTITION";
    /**
     * partition_profile is an lssyscfg -F value.
     */
    public static final String PARTITION_PROFILE = "PARTITION_PROFILE";
    /**
     * A lowercase heading. The key does not appear among the -F values.
     */
    public static final String PCI_BUS = "PCI_BUS";
    /**
     * perm_cpu is an lscuod -F value.
     */
    public static final String PERM_CPU = "PERM_CPU";
    /**
     * The heading embeds "(GB)".
     */
    public static final String PERM_MEM = "PERM_MEM";
    /**
     * The lshwres -F list calls this property phys_loc, not physical_location.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * Maps to the capitalized word "Profil", not to a CLI-style heading.
     */
    public static final String PROFILE = "PROFILE";
    /**
     * resource_id is an lscuod -F value.
     */
    public static final String RESOURCE_ID = "RESOURCE_ID";
    /**
     * runtime_capability is an lssyscfg -F value.
     */
    public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    /**
     * The lshwres -F list calls this property req.
     */
    public static final String REQUESTED = "REQUESTED";
    /**
     * required_io takes comma-separated physical locations, according to the chsyscfg help text.
     */
    public static final String REQUIRED_IO = "REQUIRED_IO";
    /**
     * serial_number is an lssyscfg -F value. The heading is the bare abbreviation "S/N".
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * service_authority takes 0 or 1, according to the chsyscfg help text.
     */
    public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    /**
     * sfp_surveillance takes 0 or 1, according to the chsyscfg help text.
     */
    public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    /**
     * slot_id is an lshwres -F value.
     */
    public static final String SLOT_ID = "SLOT_ID";
    /**
     * slot_type is an lshwres -F value.
     */
    public static final String SLOT_TYPE = "SLOT_TYPE";
    /**
     * The Czech entry keeps the lowercase small_rmo. The chsyscfg help gives its values as 1 and 2
     * rather than 0 and 1.
     */
    public static final String SMALL_RMO = "SMALL_RMO";
    /**
     * sni_config_mode takes 1 or 2, according to the chsyscfg help text.
     */
    public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    /**
     * sni_device_id takes comma-separated numeric values.
     */
    public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    /**
     * sni_windows takes comma-separated numbers that must be multiples of 16, according to the
     * chsyscfg help text.
     */
    public static final String SNI_WINDOWS = "SNI_WINDOWS";
    /**
     * Has the same Czech text as STATUS. state appears as an -F value in both lssyscfg and
     * lshwres.
     */
    public static final String STATE = "STATE";
    /**
     * Maps to lowercase "systém", which matches the lshwres -F value system.
     */
    public static final String SYSTEM = "SYSTEM";
    /**
     * system_serial_num is an lscuod -F value.
     */
    public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    /**
     * system_type is an lscuod -F value.
     */
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
    /**
     * temperature is an -F value of lshwinfo and is used in its example line.
     */
    public static final String TEMPERATURE = "TEMPERATURE";
    /**
     * type is an lssyscfg -F value.
     */
    public static final String TYPE = "TYPE";
    /**
     * Maps to a full Czech phrase meaning not applicable, not an abbreviation, so it is wider than
     * the short headings.
     */
    public static final String NA = "NA";
    /**
     * A plain button label.
     */
    public static final String CLOSE = "CLOSE";
    /**
     * Maps to a general Czech word for maximum, not to the "max" form used by MAXIMUM.
     */
    public static final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
    /**
     * A mixed-language heading in the Czech entry.
     */
    public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
    // Help keys
    public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    /**
     * lscuod usage text. Its -t option lists the values reg and order, while the first usage line
     * shows reg|arg. The text is shown as it stands.
     */
    public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    /**
     * chhwres usage text. Long continuation lines line up in columns with spaces, so the text must
     * be printed in a fixed-width font with no rewrapping.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * In _contents this key maps to an empty string. HARDWARE_RESOURCES_LIST_HELP_R4 holds the
     * populated lshwres usage text.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * rsthwres usage text covering the slot, cpu and mem resource types.
     */
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    /**
     * mkvterm usage text. It shares its -m wording with REMOVE_VTERM_HELP.
     */
    public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    /**
     * rmvterm usage text, the counterpart of MAKE_VTERM_HELP.
     */
    public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    /**
     * rmsplock usage text with a single -m option.
     */
    public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
    /**
     * rmsyscfg usage text. Some continuation lines contain tab characters, so the column layout
     * depends on the tab width of the output.
     */
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    /**
     * chsysstate usage text. Its -b list includes auto, which is not in the -b values on its first
     * usage line.
     */
    public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
    /**
     * bkprofdata usage text. It names the default profile directory with an <MTMS> part that
     * stands for machine type and serial number.
     */
    public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    /**
     * rstprofdata usage text. The -l option takes the numbers 1 to 4 as restore types.
     */
    public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    /**
     * chsyscfg usage text. It lists the required attributes for each resource type; the attribute
     * headings above come from the same set.
     */
    public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    /**
     * lssyscfg usage text. Its -F list is the set of property names that most of the attribute
     * keys above correspond to.
     */
    public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
    /**
     * Has the same Czech text as HSC_MAINTENANCE.
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
    // Capability and authorization keys
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    /**
     * Takes one argument, {0}, the subscription ID. The text begins with a message code that
     * callers show as part of the message.
     */
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
    /**
     * Starts with a message code like ERROR_INVALID_SUB_ID, but takes no argument.
     */
    public static final String SMP_LABEL = "SMP_LABEL";
    /**
     * The Czech entry keeps the text SMP untranslated, like the other capability labels after it.
     */
    public static final String LPAR_LABEL = "LPAR_LABEL";
    /**
     * Untranslated capability name.
     */
    public static final String NUMA_LABEL = "NUMA_LABEL";
    /**
     * Untranslated capability name.
     */
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    /**
     * Untranslated capability name.
     */
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    /**
     * Untranslated capability name, the same text as DLPAR_CAPABILITY.
     */
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    /**
     * Unlike its neighbours, this capability name is translated into a Czech phrase.
     */
    public static final String CUOD_LABEL = "CUOD_LABEL";
    /**
     * The Czech entry keeps the mixed-case text CUoD.
     */
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    /**
     * A table heading that pairs with VALUE_LABEL.
     */
    public static final String VALUE_LABEL = "VALUE_LABEL";
    /**
     * The value-column heading that pairs with CAPABILITY_LABEL.
     */
    public static final String YES_LABEL = "YES_LABEL";
    /**
     * Maps to "Ano", the same as YES.
     */
    public static final String NO_LABEL = "NO_LABEL";
    /**
     * Maps to "Ne", the same as NO.
     */
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    /**
     * Stays as the English YES in the Czech entry, for output that must not be localized.
     */
    public static final String NO_LABEL_2 = "NO_LABEL_2";
    /**
     * Stays as the English NO, the counterpart of YES_LABEL_2.
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    // Exception keys
    public static final String ERROR = "ERROR";
    /**
     * A fixed sentence with no placeholder.
     */
    public static final String WARNING = "WARNING";
    /**
     * A short dialog-title word. WARNING is its counterpart.
     */
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    /**
     * A title word used in the same way as ERROR.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * A fixed sentence with no placeholder for the machine name.
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    /**
     * The text ends with a colon, so the caller appends the nested exception's message right after
     * it.
     */
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    /**
     * A fixed sentence with no placeholder. It does not state the expected or the received count.
     */
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    /**
     * A fixed sentence with no placeholder for the byte count.
     */
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * The int-typed counterpart of INVALID_SHORT_VALUE, with no placeholder.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * The short-typed counterpart of INVALID_INT_VALUE.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    // Session keys
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
    /**
     * Takes one argument, {0}, the dialog name.
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * Has the same Czech text as CLOSE_VTERM_INFO. CLOSE_TERMINAL_INFO and CLOSE_VTERM_TITLE also
     * share one text, so the two pairs give the same dialog.
     */
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    /**
     * The title that pairs with CLOSE_TERMINAL_CONFIRMATION.
     */
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    /**
     * A fixed sentence. ERROR_PROCESSING_EXIT_TITLE is its dialog title.
     */
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
    /**
     * The title for ERROR_PROCESSING_EXIT.
     */
    public static final String HMC_TITLE = "HMC_TITLE";
    /**
     * Has the same text as WINDOW_TITLE.
     */
    public static final String HMC_LOGIN = "HMC_LOGIN";
    /**
     * The text ends with a colon for placement before an input field.
     */
    public static final String HMC_PASSWORD = "HMC_PASSWORD";
    // DLPAR and activation info keys
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    /**
     * A long paragraph that quotes two button names in escaped double quotes, one for help and one
     * for removing an assignment. It has no placeholder.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * The activation counterpart of CPU_INFO_DLPAR. It quotes the same two button names.
     */
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    /**
     * Quotes a different second button name from the CPU texts, the one for correcting the
     * requested value.
     */
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    /**
     * The activation counterpart of MEM_INFO_DLPAR. It shares the final two sentences with it.
     */
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    /**
     * Same structure as CPU_INFO_DLPAR, worded for adapters.
     */
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
    // License agreement keys
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    /**
     * The button label that pairs with LICENSE_DONT_ACCEPT.
     */
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    /**
     * The refusal button. LICENSE_ACCEPT_INFO states that refusing shuts the console down.
     */
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    /**
     * A title with no placeholder.
     */
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    /**
     * Begins and ends with blank lines and is indented with tabs, so it can be joined directly
     * around the licence text.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	/**
	 * Formatted in the same way as LICENSE_USAGE_INFO, and refers to the two licence buttons by
	 * their Czech labels.
	 */
	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	/**
	 * The same text as CLOSE_TERMINAL_CONFIRMATION.
	 */
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
    /**
     * The same text as CLOSE_TERMINAL_INFO.
     */
    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";
    /**
     * A fixed sentence with no placeholder.
     */
    public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
	/**
	 * Takes one argument, {0}: the allowed object types. This is the same sentence frame as the
	 * other INVALID_*_VALUE keys.
	 */
	public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
    /**
     * Takes one argument, {0}: the allowed operations.
     */
    public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
    /**
     * Takes one argument, {0}: the allowed backup types.
     */
    public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
    /**
     * Takes one argument, {0}: the allowed restore types.
     */
    public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
    /**
     * Takes one argument, {0}: the allowed boot modes.
     */
    public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
    /**
     * Takes one argument, {0}: the allowed power-on modes.
     */
    public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";
    /**
     * Takes one argument, {0}: the one power-on mode needed for an OS reset. The sentence ends
     * without asking the user to repeat the command.
     */
    public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";
    /**
     * A fixed sentence with no placeholder for the profile name.
     */
    public static final String  POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    /**
     * {0} follows a blank line, so the caller passes the selected service processors as a
     * ready-made list, for example one per line.
     */
    public static final String  POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    /**
     * The title for POWER_OFF_CSP_CONFIRMATION.
     */
    public static final String  POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    /**
     * Takes one argument, {0}, the list of I/O units, after a blank line.
     */
    public static final String  POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * The title for POWER_OFF_IO_CONFIRMATION.
     */
    public static final String  POWER_OFF_POLICY = "POWER_OFF_POLICY";
    /**
     * Maps to a Czech label for the power-off policy. power_off_policy is also an lssyscfg -F
     * value and a chsyscfg system attribute.
     */
    public static final String  POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    /**
     * Takes one argument, {0}, the list of switches, after a blank line.
     */
    public static final String  POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";
    /**
     * The title for POWER_OFF_FSN_CONFIRMATION.
     */
    public static final String  SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    /**
     * Takes one argument, {0}, the list of service processors to reset.
     */
    public static final String  SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * The title for SYSTEM_RESET_CONFIRMATION.
     */
    public static final String  DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";
    /**
     * A three-line warning followed by a blank line and {0}, the list of running systems.
     */
    public static final String  FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    /**
     * Takes one argument, {0}, the frame, after a blank line.
     */
    public static final String  FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    /**
     * The title for the frame initialize confirmations.
     */
    public static final String  FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * The variant of FRAME_INITIALIZE_CONFIRMATION for all managed frames, with no placeholder.
     * The key must be spelled exactly as written to match _contents.
     */
    public static final String  FRAME_OP_FAILED = "FRAME_OP_FAILED";
    /**
     * Takes one argument, {0}, the exception text, placed on the second line.
     */
    public static final String  FRAME_OP_ERROR = "FRAME_OP_ERROR";

	/**
	 * Maps to a Czech label that matches the description -F value of lssvcevents.
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
	/**
	 * lshmc usage text. Its -F list gives the network and security property names that the lshmc
	 * labels below are shown for.
	 */
	public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
	/**
	 * chhmc usage text. It lists which -s values each -c configuration type accepts.
	 */
	public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
	/**
	 * lssvcevents usage text. It states that -d defaults to 7 days when left out.
	 */
	public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
	/**
	 * The state form of the word. Compare ON.
	 */
	public static final String ENABLED = "ENABLED";
	/**
	 * The state form. Compare OFF.
	 */
	public static final String DISABLED = "DISABLED";
	/**
	 * The text ends with a colon, like the other network-setting labels below.
	 */
	public static final String HOSTNAME = "HOSTNAME";
	/**
	 * Takes one argument, {0}, the interface, before the closing colon.
	 */
	public static final String IPADDR = "IPADDR";
	/**
	 * Takes one argument, {0}, the interface, placed like in IPADDR.
	 */
	public static final String NETWORK_MASK = "NETWORK_MASK";
	/**
	 * The text ends with a colon.
	 */
	public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
	/**
	 * The text ends with a colon.
	 */
	public static final String DOMAIN_NAME = "DOMAIN_NAME";
	/**
	 * A label for the DNS server search order, ending with a colon.
	 */
	public static final String DNS_ORDER = "DNS_ORDER";
	/**
	 * A label for the domain-suffix search order, ending with a colon.
	 */
	public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
    /**
     * A section label ending with a colon.
     */
    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
	/**
	 * A section label for remote command execution, ending with a colon.
	 */
	public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
    /**
     * A label for remote execution over ssh, ending with a colon.
     */
    public static final String SSH_CONFIG = "SSH_CONFIG";
    /**
     * A label for the VPD data, ending with a colon.
     */
    public static final String VPD_INFO = "VPD_INFO";
    /**
     * Takes one argument, {0}, the logical-partition interface. It is the partition counterpart of
     * IPADDR.
     */
    public static final String LPAR_IPADDR = "LPAR_IPADDR";
    /**
     * Takes one argument, {0}. It is the partition counterpart of NETWORK_MASK.
     */
    public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    /**
     * A label for the DHCP client addresses, ending with a colon.
     */
    public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
    /**
     * The singular form, with no colon. MANAGED_SYSTEMS maps to a different text.
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * Maps to a label meaning the earliest timestamp, not the time of any single event.
     */
    public static final String TIMESTAMP = "TIMESTAMP";
    /**
     * Matches the callhome -F value of lssvcevents.
     */
    public static final String CALL_HOME = "CALL_HOME";
    /**
     * Matches the calledhome -F value of lssvcevents.
     */
    public static final String CALLED_HOME = "CALLED_HOME";
    /**
     * Matches the errorclass -F value of lssvcevents.
     */
    public static final String ERROR_CLASS = "ERROR_CLASS";
	/**
	 * Takes one argument, {0}, the parameters that must be given.
	 */
	public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
	/**
	 * hmcshutdown usage text. One line runs on with spaces where the other help texts would break
	 * the line.
	 */
	public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";
    /**
     * The populated lshwres usage text, which replaces the empty HARDWARE_RESOURCES_LIST_HELP. Its
     * -F list includes values such as phys_loc and req, whose headings come from PHYSICAL_LOCATION
     * and REQUESTED.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";
    /**
     * Takes two arguments: {0} is the item given and {1} is the item it cannot be combined with.
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";
	/**
	 * Takes one argument, {0}, the item the user tried to remove from a search order.
	 */
	public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
	/**
	 * Takes three arguments, {0}, {1} and {2}. For example, the arguments "x", the RESOURCE_TYPES
	 * text "typy prostředků" and "cpu, mem" give a sentence naming x as invalid and cpu, mem as
	 * the valid resource types.
	 */
	public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
	/**
	 * The singular noun phrase that suits {0}-style use in messages.
	 */
	public static final String LISTING_TYPE = "LISTING_TYPE";
	/**
	 * The plural form of LISTING_TYPE. It fits {1} of COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
	 */
	public static final String LISTING_TYPES = "LISTING_TYPES";
	/**
	 * The singular form of RESOURCE_TYPES.
	 */
	public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
	/**
	 * The plural form, used in the worked example at COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
	 */
	public static final String RESOURCE_TYPES = "RESOURCE_TYPES";
    /**
     * lshwinfo usage text. The -F values it lists are temperature, current, voltage, power and
     * total_power.
     */
    public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
	/**
	 * The text includes the option name -d in parentheses, so a message built from it names the
	 * option for the user.
	 */
	public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
    /**
     * get_cec_mode usage text. In _contents its row comes after GET_CEC_STATE_HELP, not in
     * declaration order, which is harmless because lookup goes by key.
     */
    public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    /**
     * get_cec_mtms usage text. It notes that the output separates the machine type from the serial
     * number with an underscore.
     */
    public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    /**
     * get_cec_version usage text, with an -a option for all managed systems.
     */
    public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    /**
     * A fixed sentence saying that one system profile cannot hold both LPAR and ALPAR profiles.
     */
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
    /**
     * Takes two arguments: {0} is the parameter and {1} its valid values.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * A fixed sentence listing the managed-system states in which a resource cannot be moved.
     */
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * A fixed sentence with no placeholder for the attribute name.
     */
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * Kept in English in the Czech entry. It matches the lssyscfg -F value frame_number.
     */
    public static final String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * English heading kept in the Czech entry. It matches is_real_frame.
     */
    public static final String IS_REAL_FRAME = "IS_REAL_FRAME";
    /**
     * English heading kept in the Czech entry. It matches port_numbers.
     */
    public static final String PORT_NUMBERS = "PORT_NUMBERS";
    /**
     * get_op_panel usage text. The -p option narrows the output to one partition on the system
     * given with -m.
     */
    public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
    /**
     * get_cec_state usage text.
     */
    public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    /**
     * query_cecs usage text, with only the -h option.
     */
    public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    /**
     * query_partition_names usage text.
     */
    public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    /**
     * get_partition_state usage text. It needs both -m and -p.
     */
    public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    /**
     * query_profile_names usage text. It needs both -m and -p.
     */
    public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    /**
     * power_off_cec usage text.
     */
    public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    /**
     * start_partition usage text. It needs -p, -f and -m.
     */
    public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
    /**
     * reset_partition usage text. -t takes hard or soft.
     */
    public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    /**
     * power_on_cec usage text. It takes the system with -c and the mode with -m, unlike the other
     * tools, where -m is the system.
     */
    public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    /**
     * Takes two arguments: {0} can be given only when {1} is given.
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * A connective word for joining items in a list that fills a placeholder, for example two
     * required parameters named in COMMAND_LINE_ERROR_REQUIRED_PARAMETERS.
     */
    public static final String AND = "AND";
    /**
     * A connective phrase that suits an optional extra item in a list.
     */
    public static final String AND_EITHER = "AND_EITHER";
    /**
     * A connective for lists of alternatives, such as the valid values in INVALID_OPERATION_VALUE.
     */
    public static final String OR = "OR";
    /**
     * A fixed sentence about a profile file that already exists, with no placeholder for the file
     * name.
     */
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * A fixed sentence about an I/O device that is already in the profile as both required and
     * desired.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * A fixed sentence telling the user to bring the managed system into the Ready state first.
     */
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
	/**
	 * A short sentence with no reason given. STATE_PARTITION_CANNOT_BE_DELETED names the blocking
	 * states.
	 */
	public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
	/**
	 * Names the partition states in which a partition cannot be deleted.
	 */
	public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
	/**
	 * A short sentence without a reason, the profile counterpart of
	 * TYPE_PARTITION_CANNOT_BE_DELETED.
	 */
	public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
	/**
	 * Names the states of the activating partition that block the delete.
	 */
	public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
	/**
	 * A fixed sentence for the default profile.
	 */
	public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
	/**
	 * Translated into Czech, unlike the neighbouring English frame headings, though it matches the
	 * frame_type -F value.
	 */
	public static final String FRAME_TYPE = "FRAME_TYPE";
    /**
     * The short CLI heading, kept in English. OP_PANEL_VALUE is the long GUI label.
     */
    public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    // CUoD messages
	public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
    /**
     * The negated form of CUOD_CAPACITY_CONDITION_IN_USE.
     */
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
	/**
	 * A single word meaning message, with no placeholder.
	 */
	public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
	/**
	 * Explains the mmmm*ssss form for telling apart managed systems with the same name. The help
	 * texts above use the same form.
	 */
	public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
    /**
     * From here on the COMMAND_LINE_ERROR_UPDATE_HMC_* keys map to fixed sentences with no
     * placeholders, so none of them repeats the file name or server name.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    /**
     * Names two possible causes: a damaged file or too little disk space.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    /**
     * The catch-all update error, which points the user to the next level of support.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    /**
     * Says the package failed verification and asks for a new copy of it.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    /**
     * Says a file signature did not match the expected value and asks for a new copy of the
     * package.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    /**
     * Says a file the package needs is missing.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    /**
     * Points the user to the console log file.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    /**
     * Says the console level is not compatible with the installed software.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    /**
     * Says the console file system is full.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    /**
     * Says the fix was not applied because prerequisites are missing.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * A warning, not an error: the fix was applied and more packages are needed.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    /**
     * A warning that the fix was applied and a reboot is required but was not asked for on the
     * command line.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * A fixed sentence about a failed connection to the remote server.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * updhmc usage text. -t takes m, s or l, and -h applies only with -t s.
     */
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    /**
     * A fixed sentence for a failed change to the web server settings.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    /**
     * The websm counterpart of COMMAND_LINE_ERROR_HTTP_SETTINGS.
     */
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    /**
     * The syslogd counterpart of COMMAND_LINE_ERROR_HTTP_SETTINGS.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    /**
     * Has the same Czech text as COMMAND_LINE_ERROR_KERBEROS_BOTH.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    /**
     * A label for web-based remote access, ending with a colon.
     */
    public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
    /**
     * A label for HTTP remote access, ending with a colon.
     */
    public static final String HTTP_CONFIG = "HTTP_CONFIG";
    /**
     * The title for WAIT_COMMAND_INFO.
     */
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    /**
     * Refers to the stop button by its Czech label, so the button text must match it.
     */
    public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";
    /**
     * The xntp counterpart of the other *_SETTINGS errors.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    /**
     * A fixed sentence about the --ntpversion parameter.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    /**
     * A fixed sentence saying no server was found in the configuration file.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
    /**
     * Names two causes: the file is missing from the CD, or it is not inside a zip archive.
     */
    public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
    /**
     * Says modify options cannot be given with a remove operation.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    /**
     * Says a realm must be given.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    /**
     * Says a default realm cannot be given with add or remove.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    /**
     * Has the same text as COMMAND_LINE_ERROR_SYSLOG_PARAMETER: only one of IP address and host
     * name may be given.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    /**
     * The opposite rule: at least one of IP address and host name must be given.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    /**
     * Says the clock skew must be an integer.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    /**
     * Says the ticket lifetime is malformed, with no placeholder showing what was given.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";
    /**
     * States the realm rule: not empty, and only letters, digits, dots and hyphens. The text ends
     * with a trailing space.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    /**
     * States the same character rule for a server name or IP address, also with a trailing space.
     */
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * Ends with a space, so text joined after it needs no extra separator. CMD_FAILED_2 ends in
     * the same way.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    /**
     * Ends with a trailing space, like CMD_FAILED_1.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";
    /**
     * Has the same text as MANAGED_SYSTEMS.
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    /**
     * Maps to a Czech label for frame management.
     */
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
    /**
     * Says the data format is invalid because a decimal comma is not allowed.
     */
    public static final String INVALID_NUMBER_FORMAT ="INVALID_NUMBER_FORMAT";
    /**
     * Asks for the full path including the file name in the file parameter.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
    /**
     * A fixed sentence for a failed change to the remote web interface settings.
     */
    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";
    /**
     * A fixed sentence for a failed change to the TSO interface settings.
     */
    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";
    /**
     * The {key, text} rows that getContents returns. Keys are repeated as string literals, not
     * built from the constants, so renaming a constant or its literal on only one side breaks the
     * lookup for that key. ListResourceBundle copies the rows into a map on first use. Row order
     * does not matter, a later duplicate key replaces an earlier one, and a null key or value
     * throws NullPointerException. The field is package-private, so classes in the same package
     * can read the array directly.
     */
    static final Object[][] _contents = {{"ARE_YOU_SURE", "Opravdu chcete pokračovat?"}, {"YES", "Ano"},
            {"NO", "Ne"}, {"ON", "Zapnout"}, {"OFF", "Vypnout"}, {"OK", "OK"}, {"MACHINE", "Počítač"},
            {"PROCESSOR", "Procesor"}, {"MEMORY", "Paměť"},
            {"NUMBER_OF_PROCESSORS", "Počet procesorů"},
            {"ALLOCATED_MEMORY", "Přidělená paměť (MB)"}, {"IOSLOT", "Slot I/O"},
            {"DRAWER", "Jednotka I/O"}, {"IOGROUP", "Skupina I/O"}, {"POLICY", "Zásady"}, {"STATUS", "Stav"},
            {"PROCESSOR_ID", "ID procesoru"}, {"INSTALLED", "Instalováno"}, {"USABLE", "Použitelné"},
            {"INUSE", "Používáno"}, {"NAME", "Název"}, {"MANAGED_SYSTEMS", "Správa serveru"},
            {"OP_PANEL_VALUE", "Panel operátora - hodnota"},
            {"OP_PANEL_VALUE_DESC", "Panel operátora - stav"},
            {"WEBSM_SERVER_WARNING", "Varování serveru"}, {"WEBSM_SELECTION_ERROR", "Chyba výběru"},
            {"CREATE", "Vytvořit"}, {"MEMORY_AMOUNT", "Množství paměti (MB)"},
            {"PAGE_TABLE_USAGE", "Využití tabulky stránek"},
            {"WINDOW_TITLE", "Konzola správy hardwaru"},
            {"ABOUT_HSC",
            "Konzola správy hardwaru\nLicencovaný materiál - vlastnictví společnosti Example Corp\n(c) Copyright Example Corp. 2001. Veškerá práva vyhrazena.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with Example Corp.\n{0}\n{1}\n{2}"},
            {"PE_AUTHENTICATION_FAIL", "Chyba ověření."},
            {"PE_UNAUTHORIZED_USE", "K použití této funkce nemáte oprávnění."},
            {"PE_UNABLE_TO_AUTHENTICATE", "Nebylo možné ověřit uživatele."},
            {"PROPERTY_CHANGED", "Byla změněna vlastnost {0} z {1}."},
            {"PROPERTY_CHANGE_FAILED", "Změna vlastnosti {0} z{1} se nezdařila."},
            {"PROFILE_CREATION_ERROR", "Chyba při vytváření profilu."},
            {"PROFILE_MODIFICATION_ERROR", "Chyba při úpravě profilu."},
            {"INSTALLED_MEMORY", "Instalovaná paměť (MB): "},
            {"HALT_HSC", "Tato volba slouží k ukončení práce konzoly."},
            {"REBOOT_HSC", "Tato volba slouží k opětnému zavedení konzoly."},
            {"LOGOUT_HSC",
            "Tato volba umožňuje odhlášení uživatele a návrat na přihlašovací panel."},
            {"HOSTNAME_RESET",
            "Jako název hostitele byla zadána hodnota 'localhost' s cílem umožnit spuštění konzoly.\nNastavení sítě lze opravit pomocí volby Úprava nastavení sítě v nabídce Konfigurace systému."},
            {"EXIT_HMC",
            "Chystáte se ukončit práci s konzolou {0}. Klepnete-li na volbu Ukončit, můžete provést odhlášení, opětné zavedení nebo ukončení činnosti konzoly, nebude však již možné provést návrat do konzoly bez nového přihlášení. Chcete-li se nyní vrátit zpět do konzoly, vyberte volbu Zrušit ukončení."},
            {"EXITING_HSC",
            "Činnost Konzoly správy hardwaru je ukončena. Vyberte některou z následujících voleb pro ukončení činnosti."},
            {"ERROR_NET_1",
            "Při použití aktuální konfigurace sítě konzoly HMC byla zaznamenána chyba.  Příčinou problému může být duplicitní adresa IP nebo název hostitele systému.  Zkontrolujte nastavení sítě systému pomocí úlohy Úprava nastavení sítě.  Síťové rozhraní konzoly HMC bylo dočasně zablokováno a jako název hostitele byla zadána hodnota 'localhost.localdomain'."},
            {"ERROR_NET_TITLE", "Chyba sítě"}, {"PARTITION_MANAGEMENT", "Server a oblast"},
            {"HSC_MAINTENANCE", "Správa konzoly HMC"}, {"SERVICE_APPLICATIONS", "Servisní aplikace"},
            {"COMMAND_LINE_ERROR",
            "Při pokusu o provedení tohoto příkazu došlo k chybě. Zkontrolujte správnost použitých parametrů a zadejte příkaz znovu."},
            {"COMMAND_LINE_INVALID_PARAMETERS",
            "Pro tento příkaz byl zadán neplatný parametr. Zopakujte operaci."},
            {"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
            "Byl zadán neplatný typ prostředku. Platné hodnoty jsou {0}. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_INVALID_OPERATION",
            "Zadaný příkaz obsahuje neplatnou operaci. Platné operace jsou {0}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"COMMAND_LINE_ERROR_OPERATOR_COLLISION",
            "V některém z polí atributů byla zaznamenána chyba. Je-li již použit operátor =, nelze použít operátory += a -=. Proveďte potřebné změny a zadejte příkaz znovu."},
            {"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS",
            "V zadaném příkazu chybí povinný parametr nebo je hodnota parametru neplatná. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
            "V zadaném příkazu chybí povinný parametr nebo je hodnota parametru neplatná. Požadované parametry pro tento příkaz jsou {0}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",
            "Nelze zadat duplicitní atributy. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_IO_ATTRIBUTE",
            "Atributy I/O obsahují hodnotu v nesprávném formátu. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"COMMAND_MUST_CONTAIN_PARAMETERS",
            "Tento příkaz musí obsahovat parametry. Zopakujte operaci."},
            {"FRAME_NOT_FOUND",
            "Zadaný rám nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"MANAGED_SYSTEM_NOT_FOUND",
            "Zadaný spravovaný systém nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"PROFILE_NOT_FOUND",
            "Zadaný profil nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"SYSTEM_PROFILE_NOT_FOUND",
            "Zadaný profil systému nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"NO_RESULTS_FOUND", "Nebyly nalezeny žádné výsledky."},
            {"PARTITION_NOT_FOUND",
            "Zadaná oblast nebyla nalezena. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"LPAR_PROFILE_NOT_FOUND",
            "Zadaný profil logické oblasti nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"TARGET_PARTITION_DLPAR_NOT_ENABLED",
            "V cílové oblasti není operace dynamické logické oblasti povolena. Operace přesunutí se nezdaří, nejsou-li v cílové a zdrojové oblasti povoleny dynamické logické oblasti. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"AFFINITY_CAPABILITY", "Afinitní-schopnost"}, {"ALLOCATED", "alokováno"},
            {"ASSIGNED_TO", "přiřazeno_k"}, {"BOOT_MODE", "RežZavád"},
            {"CAGE_NUMBER", "ČKlece"}, {"CAPACITY_CARD_CCIN", "CCIN"}, {"CAPACITY_CARD_ID", "IDKapKarty"},
            {"CAPACITY_CARD_SERIAL_NUM", "S/N KapKarty"}, {"CEC_CAPABILITY", "Kap-CEC"},
            {"CPU_ACTIVATED", "aktivováno_cpu"}, {"CPU_CAPACITY_COND", "StavKapCPU"},
            {"CPU_DAYS_HOURS", "dny_hodiny_cpu"}, {"CPU_ENTRY_CHECK", "vst_kontrola_cpu"},
            {"CPU_SEQ_NUM", "poř_č_cpu"}, {"CSP_SURVEILLANCE_POLICY", "ZásSledováníCSP"},
            {"CSP_VERSION", "VerzeCSP"}, {"DAYS_HOURS", "ZbývČas(dny/hodiny)"},
            {"DEFAULT_PROFILE", "vých_profil"}, {"DESIRED_CPU", "PožadovCPU"},
            {"DESIRED_IO", "PožadovIO"}, {"DESIRED_MEM", "PožadovPam"}, {"DLPAR_CAPABILITY", "DLPAR"},
            {"DRAWER_ID", "ID jednotky"}, {"FREE_RESOURCES", "volné"}, {"ID", "id"},
            {"IMMED_CPU", "MomentPoužCPU"}, {"IMMED_MEM", "MomentPoužPam(GB)"},
            {"INSTALLED_CPU", "InstalCPU"}, {"INSTALLED_MEM", "InstalPam(MB)"}, {"INDEX", "index"},
            {"LMB_SIZE", "VelLMB"}, {"LOCATION_CODE", "kód_umístění"}, {"MAXIMUM", "max"},
            {"MAXIMUM_CPU", "MaxCPU"}, {"MAXIMUM_MEM", "MaxPam"}, {"MEM_ACTIVATED", "AktivovPam"},
            {"MEM_CAPACITY_COND", "StavKapacPam"}, {"MEM_DAYS_HOURS", "dny_hodiny_pam"},
            {"MEM_ENTRY_CHECK", "VstKontrPam"}, {"MEM_SEQ_NUM", "PořČPam"}, {"MINIMUM", "min"},
            {"MINIMUM_CPU", "MinCPU"}, {"MINIMUM_MEM", "MinPam"}, {"MODE", "Režim"}, {"MODEL", "Model"},
            {"NOT_PERM_CPU", "NepovolKPoužCPU"}, {"NOT_PERM_MEM", "NepovolKPoužPam(GB)"},
            {"OS_LEVEL", "úroveň_os"}, {"OS_TYPE", "typ_os"}, {"PAGE_TABLE", "tab_stránek"},
            {"PARTITION", "oblast"}, {"PARTITION_PROFILE", "profil_oblasti"}, {"PCI_BUS", "sběrnice_pci"},
            {"PERM_CPU", "TrvalCPU"}, {"PERM_MEM", "TrvalPam(GB)"}, {"PHYSICAL_LOCATION", "FyzUmíst"},
            {"PROFILE", "Profil"}, {"RESOURCE_ID", "IDProstředku"}, {"RUNTIME_CAPABILITY", "Běh-schopnost"},
            {"REQUESTED", "pov"}, {"REQUIRED_IO", "PovIO"}, {"SERIAL_NUMBER", "S/N"},
            {"SERVICE_AUTHORITY", "OvěřSluž"}, {"SFP_SURVEILLANCE", "SlužSFP"},
            {"SLOT_ID", "id_slotu"}, {"SLOT_TYPE", "typ_slotu"}, {"SMALL_RMO", "small_rmo"},
            {"SNI_CONFIG_MODE", "RežKonfigSNI"}, {"SNI_DEVICE_ID", "IDZařSNI"}, {"SNI_WINDOWS", "OknaSNI"},
            {"STATE", "Stav"}, {"SYSTEM", "systém"}, {"SYSTEM_SERIAL_NUM", "Systém S/N"},
            {"SYSTEM_TYPE", "TypSyst"}, {"TEMPERATURE", "teplota"}, {"TYPE", "Typ"}, {"NA", "Nelze použít"},
            {"CLOSE", "Zavřít"}, {"MAXIMUM_SPPL", "Maximální"}, {"CUOD_CAPABILITY", "CUoD-Capb"},
            {"CUOD_CHANGE_HELP",
            "Použití: chcuod -o [e|d|s] -r [cpu|mem] -m \"spravovaný systém\"\n              [-q \"množství\"][-k \"klíč aktivace\"]\n\n    --help                  - Zobrazí tuto zprávu.\n    -k <\"klíč aktivace\">    - Nastavení klíče aktivace CUoD.\n                              Tento parametr je používán spolu s operací\n                              nastavení klíče aktivace.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému, kde má být\n                              změněn atribut CUoD. Existuje-li více \n                              spravovaných systémů se stejným uživatelským\n                              názvem, zadejte v uvozovkách název spravovaného\n                              systému ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                              a ssss je sériové číslo spravovaného systému.\n    -o <\"operace\">          - Operace změny CUoD.\n                              Platné hodnoty jsou:\n                                e - povolení okamžité aktivace,\n                                d - zákaz okamžité aktivace,\n                                s - operace nastavení klíče aktivace.\n    -q <\"množství\">         - Počet procesorů nebo množství paměti\n                              pro povolení okamžité aktivace.\n    -r <\"typ prostředku\">   - Typ prostředku jako cíle operace:\n                                cpu - procesory,\n                                mem - paměť.\n\n    Příklad: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
            {"CUOD_LIST_HELP",
            "Použití: lscuod -r [cpu|mem] -t [reg|arg] -m \"spravovaný systém\"\n               [-F \"typ formátu\"][--help]\n\n    --help                  - Zobrazí tuto zprávu.\n    -F <\"typ formátu\">      - Seznam s oddělovači obsahující požadované vlastnosti\n                              pro dotazování. Platné hodnoty jsou:\n                              capacity_card_ccin,capacity_card_id,\n                              capacity_card_serial_num,cpu_activated,\n                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n                              resource_id,system_serial_num,system_type.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému, pro který má být zobrazen\n                              výpis atributů CUoD. Existuje-li více \n                              spravovaných systémů se stejným uživatelským\n                              názvem, zadejte v uvozovkách název spravovaného\n                              systému ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                              a ssss je sériové číslo spravovaného systému.\n    -r <\"typ prostředku\">   - Typ prostředku jako cíle operace:\n                                cpu - procesory,\n                                mem - paměť.\n    -t <\"typ výpisu\">       - Typ výpisu. Platné hodnoty jsou:\n                                reg - obyčejný výpis údajů,\n                                order - uspořádaný výpis údajů.\n\n    Příklad: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},
            {"HARDWARE_CONFIGURATION_CHANGE_HELP",
            "Použití: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"spravovaný sys.\" \n                  [-p \"název zdrojové oblasti\"][-t \"název cílové oblasti\"] \n                  (([-i \"ID zásuvky\"][-s <ID slotu>]) | ([-l \"fyzické umístění\"]))\n                  [-q <množství>][-w timeout][-d <úroveň podrobn.>][-v \"nastavení LED\"]\n                  [-x <index LED>][-y \"typ LED\"][--help]\n \n    --help                       - Zobrazí tuto zprávu. \n    -d <úroveň podrobností>      - Celé číslo v rozsahu 0 až 5 určující úroveň\n                                   zobrazených podrobností pro vrácené údaje \n                                   operace změny konfigurace hardwaru.\n                                   Výchozí hodnota je 0.\n    -i <zásuvka MTMS>            - ID, například kód MTMS (typ počítače \n                                   a sériové číslo) zásuvky slotu I/O. \n                                   Není-li prostředek typu slot, neměla by tato volba \n                                   být určena. \n    -l <\"fyzické umístění\">      - Fyzické umístění zařízení I/O, na kterém se má \n                                   pracovat.\n    -m <\"spravovaný systém\">     - Název spravovaného systému pro provedení změny \n                                   konfigurace hardwaru. Existuje-li více spravovaných \n                                   systémů se stejným názvem definovaným uživatelem, \n                                   zadejte v uvozovkách název spravovaného systému ve \n                                   tvaru mmmm*ssss, kde řetězec mmmm označuje typ \n                                   počítače a řetězec ssss označuje sériové číslo \n                                   spravovaného systému. \n    -o <operace>                 - Operace změny konfigurace hardwaru:\n                                   m - operace přesunutí,\n                                   a - operace přidání,\n                                   r - operace odebrání,\n                                   s - operace nastavení (pouze pro LED).\n    -p <\"název oblasti\">       - Oblast, pro kterou má být provedena operace\n                                   změny konfigurace hardwaru. \n    -q <množství>                - Celočíselná hodnota udávající počet procesorů\n                                   nebo paměťových bloků LMB, které mají být\n                                   přidány, odebrány nebo přesunuty.\n                                   Tento argument se nezadává pro prostředky typu slot.\n    -r <\"typ prostředku\">        - Typ prostředku. \n                                   Přípustné hodnoty: cpu, mem, slot nebo led. \n    -s <\"ID slotu\">              - Číslo slotu PCI. Tento argument určujte pouze pro \n                                   prostředky typu slot. \n    -t <\"název oblasti\">         - Cílová oblast pro provedení operace změny \n                                   konfigurace hardwaru. Tento argument je platný pouze pro \n                                   operace přesouvání. \n    -v <\"nastavení LED\">         - Hodnota pro nastavení kódu LED. \n                                   Platné hodnoty: on a off. \n    -w <časový limit>            - Doba v minutách, po jejímž uplynutí bude operace změny \n                                   konfigurace hardwaru předčasně ukončena. \n                                   Výchozí hodnota je 0.\n    -x <index LED>               - Číslo indexu indikátoru LED, který má být nastaven:\n    -y <\"typ LED\">               - Typ indikátoru LED:\n                                   sys - upozornění systému,\n                                   ident - identifikace.\n\n    Příklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
            {"HARDWARE_RESOURCES_LIST_HELP", ""},
            {"RECOVER_RESOURCES_HELP",
            "Použití: rsthwres -r [slot|cpu|mem] -m \"spravovaný systém\"\n                 [-p \"název zdrojové oblasti\"][-u <\"ID procesoru\">]\n                 [-i \"ID zásuvky\" -s <\"ID slotu\"> | -l \"kód fyzického umístění\"]\n                 [--help]\n\n   --help                  - Zobrazí tuto zprávu.\n   -i <\"zásuvka MTMS\">     - ID, například kód MTMS (typ počítače \n                             a sériové číslo) zásuvky slotu I/O. \n                             Není-li jako typ prostředku určen slot, tato volba\n                             se nezadává.\n   -m <\"spravovaný sys.\">  - Název spravovaného systému pro operaci obnovy\n                             konfigurace hardwaru. Existuje-li více spravovaných\n                             systémů se stejným uživatelským názvem,\n                             zadejte v uvozovkách název spravovaného systému\n                             ve tvaru mmmm*ssss, kde mmmm označuje typ počítače\n                             a ssss označuje sériové číslo spravovaného systému.\n   -p <\"název oblasti\">    - Název oblasti jako cíl operace obnovy.\n   -r <\"typ prostředku\">   - Typ prostředku.\n                             Možné hodnoty jsou: cpu, mem nebo slot.\n   -s <\"ID slotu\">         - ID slotu PCI jako cíle operace obnovy.\n   -l \"fyzické umístění\"   - Fyzické umístění zařízení I/O jako cíle\n                             operace.\n   -u <\"ID procesoru\">     - ID procesoru, který má být obnoven.\n\n   Příklad: rsthwres -r mem -p part1"},
            {"MAKE_VTERM_HELP",
            "Použití: mkvterm -m \"spravovaný systém\" [-p \"název zdrojové oblasti\"]\n\n    --help                 - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\"> - Název spravovaného systému pro operaci vytvoření\n                             virtuálního terminálu. Existuje-li více\n                             spravovaných systémů se stejným uživatelským\n                             názvem, zadejte v uvozovkách název spravovaného\n                             systému ve tvaru mmmm*ssss, kde mmmm označuje typ\n                             počítače a ssss sériové číslo spravovaného\n                             systému.\n    -p <\"název oblasti\">   - Oblast pro vytvoření virtuálního terminálu.\n\n     Příklad:  mkvterm -m cec1 -p lpar1"},
            {"REMOVE_VTERM_HELP",
            "Použití: rmvterm -m \"spravovaný systém\" [-p \"název zdrojové oblasti\"]\n\n    --help                 - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\"> - Název spravovaného systému pro operaci odstranění\n                             virtuálního terminálu. Existuje-li více\n                             spravovaných systémů se stejným uživatelským\n                             názvem, zadejte v uvozovkách název spravovaného\n                             systému ve tvaru mmmm*ssss, kde mmmm označuje typ\n                             počítače a ssss sériové číslo spravovaného\n                             systému.\n    -p <\"název oblasti\">   - Oblast pro operaci odstranění virtuálního terminálu.\n\n     Příklad: rmvterm -m cec1 -p lpar1"},
            {"REMOVE_SP_LOCK_HELP",
            "Použití: rmsplock -m \"spravovaný systém\"\n\n    --help                 - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\"> - Název spravovaného systému pro operaci odstranění\n                             zámku servisního procesoru. Existuje-li více\n                             spravovaných systémů se stejným uživatelským\n                             názvem, zadejte v uvozovkách název spravovaného\n                             systému ve tvaru mmmm*ssss, kde mmmm označuje typ\n                             počítače a ssss sériové číslo spravovaného\n                             systému.\n\n     Příklad: rmsplock -m cec1"},
            {"REMOVE_SYSTEM_CONFIGURATION_HELP",
            "Použití: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"název\"]\n[-m \"spravovaný systém\"][-p \"název oblasti\"][--help]\n\n    --help                  - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému pro operaci odstranění\n                              konfiguračních dat při použití typu prof, sysprof, lpar\n                     \t\t\t      nebo alpar. Existuje-li více spravovaných \n                              systémů se stejným názvem definovaným uživatelem, \n                              zadejte v uvozovkách název spravovaného systému ve \n                              tvaru mmmm*ssss, kde řetězec mmmm označuje typ \n                              počítače a řetězec ssss označuje sériové číslo \n                              spravovaného systému.\n    -n <\"název objektu\">    - Uživatelem definovaný název objektu systému, který\n                              má být odstraněn.\n    -p <\"název oblasti\">    - Je-li použit typ prof, bude profil používán v této\n                               oblasti.\n    -r <\"typ prostředku\">   - Typ objektů systému pro přesun. Platné\n                              typy jsou následující:\n                                alpar - pro příbuznou oblast,\n                                lpar - pro logickou oblast,\n                                prof - pro profil,\n                                sysprof - pro profil systému.\n\n     Příklad: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},
            {"CHANGE_SYSTEM_STATE_HELP",
            "Použití: chsysstate -r [ sys | lpar | sysprof ] -m \"spravovaný systém\"\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"název objektu\"\n                   [-f \"název profilu\"][-c [full|lpar]]\n                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n    --help                  - Zobrazení této zprávy.\n    -b <\"nast. zavádění\">   - Nastavení zavádění, které má být\n                              použito při zapnutí systému.\n                              Tento argument je platný pouze pro\n                              akci konfigurace \"on\".\n                              Platné hodnoty jsou:\n                                norm - Normální,\n                                dd - Diagnostika - výchozí zaváděcí seznam,\n                                sms - SMS,\n                                of - Příkazový řádek standardu Open Firmware,\n                                ds - Diagnostika - uložený zaváděcí seznam,\n                                std - Pohotovostní režim oblasti,\n                                auto - Automaticky spouštět všechny oblasti,\n    -c <\"režim zapnutí\">    - Režim zapnutí spravovaného systému. Tento argument\n                              je platný pouze pro akci konfigurace \"on\".\n                              Platné hodnoty jsou:\n                                full - oblast celého systému,\n                                lpar - logická oblast.\n    -f <\"název profilu\">    - Název profilu, který má být aktivován při aktivaci\n                              oblasti.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému pro provedení změny stavu.\n\t\t\t      Existuje-li více spravovaných systémů\n                              se stejným uživatelským názvem, zadejte\n                              v uvozovkách název spravovaného systému\n                              ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                              a ssss je sériové číslo spravovaného systému.\n    -n <\"název objektu\">    - Název objektu pro provedení změny.\n    -o <\"operace\">          - Akce konfigurace, která má být provedena. Platné\n                              hodnoty jsou:\n                                on - zapnutí nebo aktivace oblasti,\n                                off - vypnutí spravovaného systému\n                                      nebo tvrdý reset oblasti,\n                                osreset - reset operačního systému v oblasti,\n                                osshutdown - ukončení činnosti operačního systému\n                                              v oblasti,\n                                reset - měkký reset oblasti,\n                                rebuild - nové sestavení spravovaného systému,\n    -r <\"typ prostředku\">   - Typ prostředku pro provedení změny. Platné hodnoty\n                              jsou:\n                                sys - prostředek spravovaného systému,\n                                lpar - prostředek oblasti,\n                                sysprof - prostředek profilu systému.\n\n    Příklad: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},
            {"BACK_UP_PROFILE_HELP",
            "Použití: bkprofdata -m \"spravovaný systém\" -f \"soubor\"\n                  [--help]\n\n    --help                  - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému pro provedení zálohování\n\t\t\t                           dat profilu. Existuje-li více spravovaných systémů\n                             se stejným uživatelským názvem, zadejte\n                             v uvozovkách název spravovaného systému\n                             ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                             a ssss je sériové číslo spravovaného systému.\n   -f <\"soubor\">            - Cesta záložního souboru.\n                              Není-li název souboru úplný, bude soubor vyhledán\n                              v adresáři /var/hsc/profiles/<MTMS>/ kde\n\t\t\t                           <MTMS> označuje typ počítače a sériové číslo\n                              spravovaného systému.\n    Příklad: bkprofdata -m \"cec1\" -f \"soubor\""},
            {"RESTORE_PROFILE_HELP",
            "Použití: rstprofdata -m \"spravovaný sys.\" -f \"soubor\" -l \"typ obnovy\"\n [--help]\n \n    --help                  - Zobrazí tuto zprávu.\n    -m <\"spravovaný sys.\">  - Název spravovaného systému pro provedení obnovy dat\n\t\t\t                           profilu. Existuje-li více spravovaných systémů\n                             se stejným uživatelským názvem, zadejte\n                             v uvozovkách název spravovaného systému\n                             ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                             a ssss je sériové číslo spravovaného systému.\n   -f <\"soubor\">            - Cesta souboru pro obnovu.\n                              Není-li název souboru úplný, bude soubor vyhledán\n                              v adresáři /var/hsc/profiles/<MTMS>/ kde\n\t\t\t                           <MTMS> označuje typ počítače a sériové číslo\n                              spravovaného systému.\n   -l <\"typ obnovy\">        - Typ obnovy profilu, která má být provedena:\n                              Platné hodnoty jsou:\n                                  1 - úplná obnova ze souboru,\n                                  2 - sloučení s aktuálním profilem\n                                      (prioritu má spravovaný systém),\n                                  3 - sloučení s aktuálním profilem\n                                      (prioritu má záloha),\n                                  4 - inicializace prostředků.\n    Příklad: rstprofdata -m \"cec1\" -f \"soubor\" -l 1"},
            {"CHANGE_SYSTEM_CONFIGURATION_HELP",
            "Použití: chsyscfg -r [lpar|prof|sys|sysprof] -n \"název objektu\"\n                 [-m \"spravovaný systém\"][-f<konfig. soubor>|-i<data>][-p \"oblast\"]\n                 -n \"název\" [--help]\n\n   --help                  - Zobrazí tuto zprávu.\n   -m <\"spravovaný systém\"> - název spravovaného systému pro provedení změny\n                     \t\t\t      konfigurace. Existuje-li více spravovaných systémů\n                             se stejným uživatelským názvem, zadejte\n                             v uvozovkách název spravovaného systému\n                             ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                             a ssss je sériové číslo spravovaného systému.\n   -n <\"název\">            - Název objektu systému, pro který má být příkaz proveden.\n   -f <\"soubor\">           - Soubor obsahující konfigurační informace potřebné\n                             pro vytvoření objektu systému. Formát dat v tomto\n                             souboru musí být následující:\n                                název-atributu=hodnota-atributu (bez mezer)\n                                název-atributu=hodnota-atributu (bez mezer)\n                                atd.\n                             Jednotlivé dvojice atribut/hodnota musí být uvedeny na\n                             samostatných řádcích.\n   -i <\"vstup atributu\">   - Tato volba umožňuje uživateli zadat konfigurační\n                             informace namísto souboru prostřednictvím\n                             příkazového řádku. Data zadaná na příkazovém řádku\n                             musí mít stejný datový formát jako data v souboru\n                             (název atributu následovaný hodnotou),\n                                 tj. name=Profil1  minimum_cpu=1\n\n                             V závislosti na typu prostředku jsou povinné atributy\n                             následující:\n                                 Pro typ prostředku profilu ALPAR a LPAR:\n                                     -name (Řetězec);\n                                     -minimum_cpu (počet);\n                                     -maximum_cpu (počet);\n                                     -desired_cpu (počet);\n                                     -minimum_mem (počet bloků LMB);\n                                     -maximum_mem (počet bloků LMB);\n                                     -desired_mem (počet bloků LMB);\n                                     -desired_io (čárkami oddělená fyzická umístění);\n                                     -required_io (čárkami oddělená fyzická umístění);\n                                     -service_authority (0 - vypnuto, 1 - zapnuto);\n                                     -sfp_surveillance (0 - vypnuto, 1 - zapnuto);\n                                     -sni_config_mode (1 - základní, 2- rozšířené);\n                                     -sni_device_id (čárkami oddělené číselné hodnoty);\n                                     -sni_windows (čárkami oddělené číselné hodnoty,\n                                                  které jsou násobky čísla 16);\n                                     -boot_mode\n                                         -platné hodnoty jsou:\n                                             norm - normální,\n                                             dd - diagnostika - výchozí zaváděcí seznam,\n                                             sms - SMS,\n                                             of - příkazový řádek standardu Open Firmware,\n                                             ds - diagnostika - uložený zaváděcí seznam;\n                                     -small_rmo (1 - vypnuto, 2 - zapnuto).\n                                 Pro typ prostředku oblasti:\n                                     -name (Řetězec);\n                                     -default_profile (Řetězec).\n                                 Pro typ prostředku systému:\n                                     -name (Řetězec);\n                                     -power_off_policy (0 - vypnuto, 1 - zapnuto);\n                                     -csp_surveillance_policy (0 - vyp., 1 - zap.).\n                                 Pro typ prostředku profilu systému:\n                                     -name,\n                                     -partitions,\n                                     -profile_names.\n   -p <\"název oblasti\">    - Oblast, k níž profil ALPAR nebo LPAR náleží.\n   -n \"název\"              - Název objektu, jehož atributy mají být\n                             upraveny.\n   -r <\"typ objektu\">      - Typ objektu systému, který má být vytvořen. Platné hodnoty\n                             jsou:\n                                 alpar - pro objekt příbuzné oblasti,\n                                 lpar - pro objekt oblasti,\n                                 prof - pro objekt profilu,\n                                 sysprof - pro objekt profilu systému.\n\n   Příklad: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},
            {"LIST_SYSTEM_CONFIGURATION_HELP",
            "Použití: lssyscfg -r \"typ prostředku\" -n \"název objektu systému\" | --all\n                [-m \"spravovaný systém\"][-p \"název zdrojové oblasti\"][-F<\"formát\"> | -z ]\n \n    --help                  - Zobrazení této zprávy.\n    --all                   - Tento parametr umožňuje zobrazení informací pro všechny\n                              prostředky určitého typu. Jeho použití se vzájemně\n                              vylučuje s použitím parametru -n.\n   -m <\"spravovaný systém\"> - Název spravovaného systému pro výpis konfigurace.\n\t\t\t      Existuje-li více spravovaných systémů\n                              se stejným uživatelským názvem, zadejte\n                              v uvozovkách název spravovaného systému\n                              ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                              a ssss je sériové číslo spravovaného systému.\n    -n <\"název objektu\">    - Název objektu systému, pro který má být zobrazen výpis.\n    -p <\"název oblasti\">    - Oblast pro provedení operace\n                              výpisu konfigurace.\n    -r <\"typ prostředku\">   - Typ prostředku.\n                              Možné hodnoty jsou: ALL, frame, sys, lpar, alpar, prof\n                              nebo sysprof.\n    -F <\"formát\">           - Formát zobrazení. Platné hodnoty jsou:\n                              affinity_capability, boot_mode, cage_number,\n                              cec_capability, csp_surveillance_policy, csp_version,\n                              default_profile,activated_profile,desired_cpu, desired_io,\n                              desired_mem,dlpar_capability,frame_number,frame_type,\n                              id,is_real_frame,lmb_size,maximum_cpu,maximum_mem,minimum_cpu,\n                     \t\t\t      minimum_mem,mode,model,name,op_panel_value,op_panel_window_count\n                              partition_profile,port_numbers,power_off_policy,\n                              required_io, runtime_capability, serial_number,\n                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n                              sni_device_id, sni_windows, state a type.\n\n    -z                        - Alternativní formát pro zobrazení. Při použití\n                              tohoto příznaku budou atributy zobrazeny ve tvaru\n              \t\t              atrib=hodn na jednotlivých řádcích.\n\t\t\t      Tento příznak nelze zadat při použití parametru -F.\n     Příklad:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
            {"HMC_MANAGEMENT", "Správa konzoly HMC"},
            {"ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: Neplatné ID odběru {0}."},
            {"ERROR_AUTHENTICATE", "MCERRV3EVT001: Chyba ověření."}, {"SMP_LABEL", "SMP"},
            {"LPAR_LABEL", "LPAR"}, {"NUMA_LABEL", "NUMA"}, {"ALPAR_LABEL", "ALPAR"}, {"DLPAR_LABEL", "DLPAR"},
            {"MSG_PASSING_LABEL", "Předání zprávy"}, {"CUOD_LABEL", "CUoD"},
            {"CAPABILITY_LABEL", "Možnost"}, {"VALUE_LABEL", "Hodnota"}, {"YES_LABEL", "Ano"}, {"NO_LABEL", "Ne"},
            {"YES_LABEL_2", "YES"}, {"NO_LABEL_2", "NO"},
            {"UNABLE_TO_GET_AUTHORIZATION", "Nelze získat oprávnění."}, {"ERROR", "Chyba"},
            {"WARNING", "Varování"},
            {"FAILED_TO_POWEROFF", "Vypnutí počítače se nezdařilo."},
            {"NESTED_EXCEPTION", "Zpráva vnořené výjimky je:"},
            {"INVALID_NUM_OF_PARAMETERS", "Byl odeslán neplatný počet parametrů."},
            {"INVALID_NUM_OF_BYTES", "Byl odeslán neplatný počet bajtů."},
            {"INVALID_INT_VALUE", "Neplatný parametr s hodnotou typu int."},
            {"INVALID_SHORT_VALUE", "Neplatný parametr s hodnotou typu short."},
            {"PROPERTIES_FILE_NOT_AVAILBLE", "Soubor vlastností {0} není k dispozici."},
            {"IO_ERROR_DURING_INITIALIZATION",
            "Chyba IO: Během inicializace vlastností došlo k selhání."},
            {"FAILED_TO_DISPLAY_DIALOG", "Nezdařilo se zobrazení dialogového okna {0}."},
            {"CLOSE_TERMINAL_CONFIRMATION", "Opravdu chcete ukončit relaci virtuálního terminálu?"},
            {"CLOSE_TERMINAL_INFO", "Ukončení relace virtuálního terminálu"},
            {"ERROR_PROCESSING_EXIT",
            "Při zpracování žádosti o ukončení došlo k chybě."},
            {"ERROR_PROCESSING_EXIT_TITLE", "Chyba zpracování žádosti o ukončení"},
            {"HMC_TITLE", "Konzola správy hardwaru"}, {"HMC_LOGIN", "Přihlašovací název:"},
            {"HMC_PASSWORD", "Heslo:"},
            {"CPU_INFO_DLPAR",
            "Všechny uvedené procesory jsou k dispozici pro operaci přidání, jsou však ve stavu, kdy je nelze použít.  Procesory mohou být v tomto stavu dočasně v důsledku probíhající operace dynamické logické oblasti.  Chcete-li zobrazit další možné příčiny, proč se procesory nacházejí v tomto stavu, vyberte volbu \"Nápověda\".  Jste-li si jisti, že neprobíhají žádné operace logické oblasti, můžete zrušit přiřazení procesorů zvýrazněním požadovaných procesorů z následující tabulky a následným výběrem volby \"Zrušit přiřazení\".  Procesory bez přiřazení lze poté přidat k oblasti."},
            {"CPU_INFO_ACTIVATE",
            "Oblast nelze aktivovat, protože není k dispozici dostatek volných procesorů pro splnění minimálních požadavků pro oblast. Existují však dostupné zastavené procesory, které jsou stále přiřazeny spuštěným oblastem.  Chcete-li zobrazit vysvětlení možných příčin tohoto stavu, vyberte volbu \"Nápověda\".  Nejsou-li aktuálně spuštěny žádné operace dynamické logické oblasti, můžete zrušit přiřazení procesorů zvýrazněním požadovaných procesorů a následným výběrem volby \"Zrušit přiřazení\". Nepřiřazené procesory lze poté použít k aktivaci oblasti."},
            {"MEM_INFO_DLPAR",
            "Uvedené oblasti využívají určité množství paměti, existují však pro ně také nevyřízené změny paměti. Požadovaná paměť neodpovídá množství využívanému oblastí. Tento rozdíl může být dočasný v důsledku aktuálně probíhající operace dynamické logické oblasti nebo trvalý v důsledku selhání předchozí operace dynamické logické oblasti. Pokud máte jistotu, že aktuálně neprobíhají žádné operace dynamické logické oblasti, můžete opravit požadovanou hodnotu paměti zvýrazněním oblastí v následující tabulce a následným klepnutím na tlačítko \"Opravit požadovanou hodnotu\". Další informace lze zobrazit pomocí volby \"Nápověda\"."},
            {"MEM_INFO_ACTIVATE",
            "Oblast nelze aktivovat, protože není k dispozici dostatečný objem paměti systému pro objem požadovaný profilem. Existuje však určitá dostupná paměť, která byla požadována spuštěnými oblastmi, ale není používána operačním systémem. V těchto oblastech požadovaná paměť neodpovídá množství využívanému oblastí. Tento rozdíl může být dočasný v důsledku aktuálně probíhající operace dynamické logické oblasti nebo trvalý v důsledku selhání předchozí operace dynamické logické oblasti. Pokud máte jistotu, že aktuálně neprobíhají žádné operace dynamické logické oblasti, můžete opravit požadovanou hodnotu paměti zvýrazněním oblastí v následující tabulce a následným klepnutím na tlačítko \"Opravit požadovanou hodnotu\". Další informace lze zobrazit pomocí volby \"Nápověda\"."},
            {"SLOT_INFO_DLPAR",
            "Uvedené adaptéry jsou k dispozici pro operaci přidání, jsou však ve stavu, kdy je nelze použít.  Adaptéry mohou být v tomto stavu dočasně v důsledku probíhající operace dynamické logické oblasti.  Chcete-li zobrazit další možné příčiny, proč se adaptéry nacházejí v tomto stavu, vyberte volbu \"Nápověda\". Pokud máte jistotu, že neprobíhají žádné operace dynamické logické oblasti, můžete zrušit přiřazení adaptérů se zastavenou činností zvýrazněním požadovaných adaptérů v následující tabulce a následným výběrem volby \"Zrušit přiřazení\".  Adaptéry bez přiřazení lze poté přidat k této oblasti."},
            {"SLOT_INFO_ACTIVATE",
            "Oblast nelze aktivovat, protože jeden nebo více vyžadovaných adaptérů není k dispozici k volnému použití. Vyžadované adaptéry v následující tabulce ovšem mohou být přesto k dispozici; jejich činnost je ukončena, jsou však stále přiřazeny ke spuštěným oblastem. Chcete-li zobrazit vysvětlení možných příčin tohoto stavu, vyberte volbu \"Nápověda\".  Pokud neprobíhají žádné operace dynamické logické oblasti, můžete zrušit přiřazení požadovaných adaptérů jejich zvýrazněním a následným výběrem volby \"Zrušit přiřazení\".  Adaptéry bez přiřazení lze poté použít k aktivaci oblasti."},
            {"LICENSE_ACCEPT", "Přijmout"}, {"LICENSE_DONT_ACCEPT", "Odmítnout"},
            {"LICENSE_AGREEMENT_TITLE", "Konzola správy hardwaru - licenční smlouva"},
            {"LICENSE_USAGE_INFO",
            "\n\n\tPoužití Konzoly správy hardwaru je předmětem podmínek a ujednání\n\tuvedených v následující licenční smlouvě.\n\n"},
            {"LICENSE_ACCEPT_INFO",
            "\n\n\tSouhlasíte-li s podmínkami této licenční smlouvy, vyberte volbu Přijmout.  \n\tV opačném případě vyberte volbu Odmítnout. Při odmítnutí podmínek licenční\n\tsmlouvy bude činnost konzoly ukončena.\n\n"},
            {"CLOSE_VTERM_INFO", "Opravdu chcete ukončit relaci virtuálního terminálu?"},
            {"CLOSE_VTERM_TITLE", "Ukončení relace virtuálního terminálu"},
            {"CANNOT_GET_LED", "Nelze získat údaje LED."},
            {"INVALID_OBJECT_TYPE_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaný typ objektu musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_OPERATION_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaná operace musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_BACKUP_TYPE_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaný typ zálohy musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_RESTORE_TYPE_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaný typ obnovy musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_BOOT_MODE_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaný režim zavádění musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_POWER_ON_MODE_VALUE",
            "Byla zadána neplatná hodnota parametru. Zadaný režim zapnutí musí být {0}. Zadejte příkaz znovu."},
            {"INVALID_OP_POWER_ON_MODE_VALUE",
            "Byla zadána neplatná hodnota parametru. Pro provedení operace reset operačního systému musí být zadán režim zapnutí {0}."},
            {"DELETE_PROFILE_NOT_FOUND",
            "Nebylo možné najít profil určený k odstranění. Zopakujte operaci."},
            {"POWER_OFF_CSP_CONFIRMATION",
            "Opravdu chcete deaktivovat následující servisní procesor či procesory?\n\n{0}"},
            {"POWER_OFF_CSP_CONFIRMATION_TITLE", "Potvrzení deaktivace servisních procesorů"},
            {"POWER_OFF_IO_CONFIRMATION",
            "Opravdu chcete deaktivovat jednu či více následujících jednotek I/O?\n\n{0}"},
            {"POWER_OFF_IO_CONFIRMATION_TITLE", "Potvrzení deaktivace jednotek I/O"},
            {"POWER_OFF_POLICY", "Zásady vypnutí"},
            {"POWER_OFF_FSN_CONFIRMATION",
            "Opravdu chcete deaktivovat jeden či více následujících vysokorychlostních přepínačů?\n\n{0}"},
            {"POWER_OFF_FSN_CONFIRMATION_TITLE",
            "Potvrzení deaktivace vysokorychlostních přepínačů"},
            {"SYSTEM_RESET_CONFIRMATION",
            "Opravdu chcete provést systémový reset jednoho či více následujících servisních procesorů?\n\n{0}"},
            {"SYSTEM_RESET_CONFIRMATION_TITLE", "Potvrzení systémového resetu"},
            {"DEACTIVATE_CSP_CONFIRMATION",
            "Následující jeden či více systémů je ve spuštěném stavu.\nNásledkem jejich deaktivace bude ukončena činnost daného systému a může dojít ke ztrátě informací.\nChcete pokračovat?\n\n{0}"},
            {"FRAME_INITIALIZE_CONFIRMATION",
            "Opravdu chcete inicializovat následující rám?\n\n{0}"},
            {"FRAME_INITIALIZE_TITLE", "Inicializace spravovaného rámu"},
            {"FRAME_INITIALIZE_CINFIRMATION_1",
            "Chystáte se inicializovat všechny rámy spravované touto konzolou HMC.\n\nPokud chcete pokračovat, vyberte volbu OK."},
            {"FRAME_OP_FAILED", "Akce rámu se nezdařila.\n Výjimka: {0}"},
            {"FRAME_OP_ERROR", "Chyba akce rámu"}, {"DESCRIPTION", "Popis"},
            {"HMC_LIST_HELP",
            "Použití: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formát>] [--help] \n    --help                  - Zobrazí tuto zprávu. \n    -b                      - Zobrazí úroveň systému BIOS konzoly HMC. \n    -n                      - Zobrazí síťové informace konzoly HMC.\n    -v                      - Zobrazí údaje VPD konzoly HMC.\n    -V                      - Zobrazí informace o verzi konzoly HMC.\n    -r                      - Zobrazí parametry vzdáleného provádění konzoly HMC. \n    -F <formát>             - Je-li zadáno, obsahuje seznam názvů vlastností pro\n                              dotazování (s oddělovači). Platné hodnoty:\n                              hostname, domain, nameserver, domainsuffix,\n                              gateway, ipaddr, networkmask, ipaddrlpar,\n                              networkmasklpar, clients, ssh, xntp, xntpserver,\n                              kerberos, kerberos_defaultrealm,\n                              kerberos_realmkdc, kerberos_clockskew,\n                              kerberos_ticketlifetime. Při zadání této volby\n                              bude výstup vrácen ve formě seznamu požadovaných\n                              hodnot (s oddělovači)."},
            {"HMC_MODIFY_HELP",
            "Použití: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos]\n               -s [enable|disable|modify|add|remove]\n               [-i eth0|eth1 [-a \"adresa IP\"] [-nm \"maska sítě\"]]\n               [-d \"název domény sítě\"] [-h \"název hostitele\"]\n               [-g \"brána\"] [-ns \" server DNS\"] [-ds \"přípona domény\"]\n               [--ntpversion 1 | 2]\n               [--realm \"název sféry ověřování Kerberos\"]\n               [--defaultrealm \"název výchozí sféry ověřování Kerberos\"]\n               [--clockskew \"posun hodin ověřování Kerberos\"]\n               [--ticketlifetime \"životnost tiketu ověřování Kerberos\"]\n               [--help]\n    --help                  - Zobrazení této zprávy. \n    -c                      - Typ konfigurace, která má být upravena.  Platné\n                              hodnoty: ssh, websm, http, syslog, xntp, network.\n    -s                      - Nová hodnota stavu konfigurace.\n                              Je-li typem konfigurace ssh, websm nebo http, platné\n                              hodnoty jsou enable a disable.  Je-li typem konfigurace\n                              network, platné hodnoty jsou add, modify a remove.\n                              Hodnoty add a remove jsou platné pouze při zadání\n                              volby -ns nebo -ds.\n    -i \"rozhraní\"           Rozhraní určené ke konfiguraci.  Platné hodnoty jsou\n                              eth0 a eth1.\n                              Tento parametr lze použít pouze s volbou -s modify.\n    -a \"adresa IP\"            Nová adresa IP sítě.  Tento parametr lze použít\n                              pouze s parametrem -i, -c syslog\n                              nebo -c kerberos.\n    -nm \"maska sítě\"        Nová maska sítě.  Tento parametr lze použít pouze\n                              s parametrem -i.\n    -d \"název domény\"         Nový název domény sítě.  Tento parametr lze\n                              použít pouze s parametrem -s modify.\n    -h \"název hostitele\"      Nový název hostitele.  Tento parametr lze použít\n                              pouze s parametrem -s modify, -c syslog\n                              nebo -c kerberos.\n    -g \"brána\"              Nová adresa brány.  Tento parametr lze použít\n                              pouze s parametrem -s modify.\n    -ns \"server DNS\"          Server DNS, který má být přidán nebo odebrán.  Tento\n                              parametr lze použít pouze s parametrem -s add nebo\n                              -s remove.\n    --ntpversion version      Verze NTP. Tento parametr lze použít pouze\n                              s parametrem -s add nebo -s remove. Hodnota\n                              je 1 nebo 2.\n    -ds \"přípona domény\"      Přípona domény, která má být přidána nebo odebrána.  Tento parametr lze použít pouze\n                              s parametrem -s add nebo -s remove.\n    --realm \"sféra ověřování Kerberos\"  Název sféry ověřování Kerberos, která\n                              má být přidána nebo odebrána. Tento parametr lze\n                              použít pouze s parametrem -s add nebo -s remove.\n    --defaultrealm \"výchozí sféra ověřování Kerberos\"  Název výchozí sféry\n                              ověřování Kerberos, která má být upravena. Tento\n                              parametr lze použít pouze s parametrem -s modify.\n    --clockskew \"posun hodin ověřování Kerberos\"  Hodnota posunu hodin\n                              ověřování Kerberos, která má být upravena. Tento\n                              parametr lze použít pouze s parametrem -s modify.\n    --ticketlifetime \"životnost tiketu ověřování Kerberos\"  Hodnota životnosti\n                              tiketu ověřování Kerberos, která má být upravena.\n                              Tento parametr lze použít pouze\n                              s parametrem -s modify."},
            {"HMCEVENTS_LIST_HELP",
            "Použití: lssvcevents -t {hardware|console} [-m \"spravovaný systém\" -s {ALL|sp|lpar}\n                   [-p \"název oblasti\"]] [-w {ALL|\"mtms přepínače\"}]\n                   [-d <počet dní>] [-F <formát>] [--help] \n    --help                  - Zobrazí tuto zprávu.\n    -t {hardware|console}   - Typ událostí pro zobrazení.  Platné hodnoty jsou:\n                              hardware - servisní události,\n                              console - události konzoly.\n    -m \"spravovaný systém\"  - Spravovaný systém, z nějž mají být zobrazeny události.  \n                              Existuje-li více spravovaných systémů se stejným\n                              uživatelským názvem, zadejte v uvozovkách název\n                              spravovaného systému ve tvaru mmmm*ssss, kde mmmm je typ\n                              počítače a ssss je sériové číslo spravovaného systému.\n                              Tento parametr je platný pouze pro události hardwaru\n                              (servisní události) a nelze jej zadat při použití\n                              parametru -w.\n    -s {ALL|sp|lpar}        - Zdroj událostí pro zobrazení.  Platné hodnoty jsou: sp, lpar\n                              a ALL.  Tento parametr je platný pouze s parametrem -m.\n    -p \"název oblasti\"      - Název zdrojové oblasti zobrazovaných událostí.  Tento\n                              parametr je platný pouze s parametrem -s.\n    -w {ALL|\"mtms přepínače\"} - Zdrojový přepínač zobrazovaných událostí.  Chcete-li\n                              zobrazit události ze všech přepínačů, zadejte hodnotu ALL\n                              nebo zadejte v uvozovkách název jednotlivého přepínače\n                              ve tvaru mmmm*ssss, kde mmmm je typ počítače a ssss\n                              počítače a ssss je sériové číslo přepínače.\n                              Tento parametr je platný pouze pro události hardwaru\n                              (servisní události) a nelze jej zadat při použití\n                              parametru -m.\n    -d <počet dní>          - Počet dní pro zpětné vyhledávání událostí.  Není-li\n                              tato hodnota určena, bude použita hodnota 7 dní.\n    -F <formát>             - Je-li zadáno, obsahuje seznam názvů vlastností pro\n                              dotazování (s oddělovači). Platné hodnoty jsou: name,\n                              time, callhome, calledhome, errorclass, description. \n                              Při zadání této volby bude výstup vrácen ve formě\n                              seznamu požadovaných hodnot (s oddělovači)."},
            {"ENABLED", "Zapnuto"}, {"DISABLED", "Vypnuto"}, {"HOSTNAME", "Název hostitele:"},
            {"IPADDR", "Adresa rozhraní TCP/IP {0}:"},
            {"NETWORK_MASK", "Maska sítě rozhraní TCP/IP {0}:"},
            {"DEFAULT_GATEWAY", "Výchozí brána:"}, {"DOMAIN_NAME", "Název domény:"},
            {"DNS_ORDER", "Pořadí prohledávání serverů služby DNS:"},
            {"SUFFIX_ORDER", "Pořadí prohledávání přípon domén:"},
            {"NETWORK_CONFIG", "Konfigurace sítě:"},
            {"REMOTE_CONFIG", "Konfigurace vzdáleného provádění příkazů:"},
            {"SSH_CONFIG", "Vzdálené provádění příkazů pomocí funkce ssh:"},
            {"VPD_INFO", "Informace dat VPD:"},
            {"LPAR_IPADDR", "Adresa rozhraní TCP/IP logické oblasti {0}:"},
            {"LPAR_NETWORK_MASK", "Maska sítě rozhraní TCP/IP logické oblasti {0}:"},
            {"DHCP_CLIENTS", "Adresy klienta DHCP:"}, {"MANAGED_SYSTEM", "Spravovaný systém"},
            {"TIMESTAMP", "Nejdřívější časový údaj"},
            {"CALL_HOME", "Volat domů"}, {"CALLED_HOME", "Volání domů provedeno"},
            {"ERROR_CLASS", "Třída chyb"},
            {"COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
            "Pro tento příkaz je nutné zadat následující parametry: {0}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"HMC_SHUTDOWN_HELP",
            "Použití: hmcshutdown -t {<časový limit> | now} [-r] [--help] \n    --help                  - Zobrazí tuto zprávu. \n    -t                      - Doba v minutách, po kterou je třeba vyčkat před spuštěním\n                              procesu ukončení činnosti. Má-li být proces ukončení                               činnosti zahájen okamžitě, zadejte hodnotu now (nyní).\n    -r                      - Nové zavedení konzoly HMC. Není-li zadáno, činnost systému\n                              bude zastavena."},
            {"HARDWARE_RESOURCES_LIST_HELP_R4",
            "Použití: lshwres -r [ALL|slot|cpu|mem|led] -m \"spravovaný systém\"\n              \t\t  [ -p \"název oblasti\" | --all ]\n                  [-y \"typ LED\"][-R][-F \"formát\"][--help]\n\n    --help                 - Zobrazí tuto zprávu.\n   -F <\"formát\">           - Seznam názvů s oddělovači reprezentující\n                             požadované vlastnosti pro dotazování.\n                             Platné hodnoty jsou: allocated, assigned_to, available, classcode,\n                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n                             location_code, max, min, name, phys_loc, req,\n                             slot_id, slot_type, state, status a system.\n   -m <\"spravovaný sys.\">  - Název spravovaného systému pro výpis konfigurace\n\t\t\t                          hardwaru. Existuje-li více spravovaných systémů\n                             se stejným uživatelským názvem, zadejte\n                             v uvozovkách název spravovaného systému\n                             ve tvaru mmmm*ssss, kde mmmm je typ počítače\n                             a ssss je sériové číslo spravovaného systému.\n   -r <\"typ prostředku\">   - Typ prostředku.\n                             Platné hodnoty jsou: ALL, slot, cpu, mem a led.\n   -p <\"název oblasti\">    - Oblast, pro kterou má být provedena operace\n                             výpisu hardwaru.\n   --all\t\t                   - Zobrazí údaje pro všechny oblasti. Tento argument\n\t\t\t                          nelze použít s parametrem -p.\n   -R \t\t\t                    - Reprezentuje seznam prostředků, které lze obnovit.\n       \t\t\t     Žádná hodnota není povinná.\n   -y <\"typ LED\">          - Index indikátorů LED pro výpis:\n                             sys - upozornění systému,\n                             ident - identifikace.\n\n   Příklad: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
            {"COMMAND_LINE_CONFLICT_ARGS",
            "Při pokusu o provedení tohoto příkazu došlo k chybě. Položku {0} nelze zadat spolu s položkou {1}."},
            {"NOT_FOUND_IN_LIST",
            "Položku {0} nelze odstranit, protože nebyla nalezena v pořadí vyhledávání.  Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
            "Zadaný příkaz obsahuje neplatnou položku {0}. Platné položky {1} jsou {2}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat."},
            {"LISTING_TYPE", "typ výpisu"}, {"LISTING_TYPES", "typy výpisů"},
            {"RESOURCE_TYPE", "typ prostředku"}, {"RESOURCE_TYPES", "typy prostředků"},
            {"HARDWARE_INFO_LIST_HELP",
            "Použití: lshwinfo -r [sys] -e \"název rámu\" -n \"název objektu\"\n                 [ | --all] [-F\"typ formátu\"][--help]\n \n    --help                  - Zobrazí tuto zprávu.\n    --all                   - Parametr umožňující výpis všech objektů určitého\n                              typu prostředku. Použití tohoto parametru se\n                              navzájem vylučuje s použitím parametru -n.\n    -e <\"název rámu\">       - Název rámu, ve kterém se systém nachází.\n    -F <\"typ formátu\">      - Seznam s oddělovači obsahující názvy požadovaných\n                              vlastností pro dotazování. Platné hodnoty jsou:\n                              temperature, current, voltage, power a total_power.\n    -n <\"název objektu\">    - Název objektu, pro který má být proveden výpis. \n                              Použití tohoto parametru se navzájem vylučuje\n                              s použitím parametru --all.\n    -r <\"typ prostředku\">   - Typ prostředků pro výpis. Platné hodnoty jsou:\n                                sys - prostředek systému,\n                                frame - prostředek rámu.\n\n    Příklad: lshwinfo -r sys -e \"rám1\" -n \"cec1\" -Ftemperature"},
            {"NUMBER_OF_DAYS", "počet dní (-d)"},
            {"GET_CEC_MTMS_HELP",
            "Použití: get_cec_mtms {-h | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný sys.\"  - Spravovaný systém, pro který mají být zobrazeny údaje.\n                              Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    Poznámka: Typ počítače a sériové číslo budou odděleny znakem podtržítka."},
            {"GET_CEC_VERSION_HELP",
            "Použití: get_cec_version {-h | -a | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -a                      - Zobrazí údaje o verzích pro všechny spravované systémy.\n    -m \"spravovaný sys.\"  - Spravovaný systém, pro který mají být zobrazeny údaje o verzi.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE",
            "Při pokusu o změnu profilu systému došlo k chybě. Stejný profil systému nesmí obsahovat současně profily LPAR a ALPAR. Zopakujte operaci."},
            {"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
            "Neplatná hodnota parametru. Platné hodnoty pro parametr {0} jsou {1}.  Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE",
            "Prostředek nelze přesunout, protože spravovaný systém se nachází ve stavu inicializace, ve stavu bez napájení, ve stavu obnovy nebo v režimu SMP. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED",
            "Některému atributu není přiřazena žádná hodnota. Zadejte příkaz znovu."},
            {"FRAME_NUMBER", "FrameNum"}, {"IS_REAL_FRAME", "IsReal"}, {"PORT_NUMBERS", "PortNums"},
            {"GET_OP_PANEL_HELP",
            "Použití: get_op_panel {-h | -m \"spravovaný systém\" [-p \"název oblasti\"]}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný sys.\"    - Spravovaný systém, pro který má být zobrazen panel LED operátora,\n                              nebo spravovaný systém, ve kterém se nachází daná oblast\n                              (při použití s volbou -p).  Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    -p \"název oblasti\"      - Oblast, pro kterou má být zobrazen panel LED operátora.\n"},
            {"GET_CEC_STATE_HELP",
            "Použití: get_cec_state {-h | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, pro který mají být zobrazeny\n                              informace o stavu.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"GET_CEC_MODE_HELP",
            "Použití: get_cec_mode {-h | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, pro který mají být zobrazeny\n                              informace o režimu.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"QUERY_CECS_HELP",
            "Použití: query_cecs [-h]\n\n    -h                      - Zobrazí tuto zprávu."},
            {"QUERY_PARTITION_NAMES_HELP",
            "Použití: query_partition_names {-h | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, pro který mají být zobrazeny\n                              informace o oblasti.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"GET_PARTITION_STATE_HELP",
            "Použití: get_partition_state {-h | -m \"spravovaný systém\" -p \"název oblasti\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, ve kterém je umístěna daná oblast.\n                              Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    -p \"název oblasti\"      - Oblast, pro kterou mají být zobrazeny informace o stavu.\n"},
            {"QUERY_PROFILE_NAMES_HELP",
            "Použití: query_profile_names {-h | -m \"spravovaný systém\" -p \"název oblasti\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, ve kterém je umístěna daná oblast.\n                              Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    -p \"název oblasti\"      - Oblast, pro kterou mají být zobrazeny informace o profilu.\n"},
            {"POWER_OFF_CEC_HELP",
            "Použití: power_off_cec {-h | -m \"spravovaný systém\"}\n\n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, který má být vypnut.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"START_PARTITION_HELP",
            "Použití: start_partition {-h | -p \"název oblasti\" -f \"název profilu\"\n    -m \"spravovaný systém\"}\n \n    -h                      - Zobrazí tuto zprávu.\n    -p \"název oblasti\"      - Oblast, která má být spuštěna.\n    -f \"název profilu\"      - Profil, který má být použit při spuštění oblasti.\n    -m \"spravovaný systém\"  - Spravovaný systém, ve kterém je umístěna daná oblast.\n                              Pokud zadaný název systému obsahuje mezery, musí být uzavřen\n                              v uvozovkách."},
            {"RESET_PARTITION_HELP",
            "Použití: reset_partition {-h | -m \"spravovaný systém\" -p \"název oblasti\"\n    -t {hard|soft}}\n \n    -h                      - Zobrazí tuto zprávu.\n    -m \"spravovaný systém\"  - Spravovaný systém, ve kterém je umístěna daná oblast.\n                              Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    -p \"název oblasti\"      - Oblast, která má být resetována.\n    -t typ_resetu           - Typ resetu.  Platné hodnoty jsou:\n                                hard - tvrdý reset,\n                                soft - měkký reset, podobný resetu operačního\n                                       systému.\n    Poznámka: Pokud se název oblasti shoduje s názvem operačního systému, bude\n              tento příkaz považován za žádost o reset samotného spravovaného systému."},
            {"POWER_ON_CEC_HELP",
            "Použití: power_on_cec {-h | -c \"spravovaný_systém\" -m {full|part}\n    -b {std|norm|dd|sms|of|ds}}\n\n    -h                      - Zobrazí tuto zprávu.\n    -c \"spravovaný systém\"  - Spravovaný systém, který má být spuštěn.\n                              Pokud název systému obsahuje mezery,\n                              musí být uzavřen v uvozovkách.\n    -m mode_setting         - Režim spuštění spravovaného systému. Tento argument\n                              je platný pouze pro akci konfigurace \"on\".\n                              Platné hodnoty jsou:\n                                full - oblast celého systému,\n                                lpar - logická oblast.\n    -b boot_setting         - Parametry zavádění, které mají být použity při\n                              spuštění systému.\n                              Platné hodnoty jsou:\n                                norm - normální,\n                                dd - Diagnostika - výchozí zaváděcí seznam,\n                                sms - SMS,\n                                of - příkazový řádek standardu Open Firmware,\n                                ds - Diagnostika - uložený zaváděcí seznam,\n                                std - pohotovostní režim.\n                              Hodnoty norm, dd, sms, of a ds jsou platné pouze\n                              pro režim spuštění \"full\".\n  Hodnota std je platná pouze pro režim\n                              spuštění \"lpar\"."},
            {"COMMAND_LINE_ERROR_ONLY_WITH", "Hodnotu {0} lze zadat pouze při zadání hodnoty {1}."},
            {"AND", "a"}, {"AND_EITHER", "a případně"}, {"OR", "nebo"},
            {"COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS",
            "Při pokusu o provedení tohoto příkazu došlo k chybě. Profil se zadaným názvem souboru již existuje. Změňte název souboru a zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_DUPLICATE_IO",
            "Při pokusu o provedení tohoto příkazu došlo k chybě. Zařízení I/O, které má být přidáno, již v profilu existuje jako povinné a požadované zařízení I/O. Proveďte změny a zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON",
            "Tuto operaci nelze provést, protože spravovaný systém se nenachází ve stavu Připraveno. Uveďte spravovaný systém do stavu Připraveno a poté zadejte příkaz znovu."},
            {"TYPE_PARTITION_CANNOT_BE_DELETED", "Oblast nelze odstranit."},
            {"STATE_PARTITION_CANNOT_BE_DELETED",
            "Oblast se aktuálně nachází ve stavu Běží, Inicializace nebo Open Firmware a nelze ji odstranit."},
            {"TYPE_PROFILE_CANNOT_BE_DELETED", "Profil nelze odstranit."},
            {"STATE_PROFILE_CANNOT_BE_DELETED",
            "Profil je aktuálně aktivován oblastí ve stavu Běží, Inicializace nebo Open Firmware, a proto jej nelze odstranit."},
            {"DEFAULT_PROFILE_CANNOT_BE_DELETED", "Výchozí profil nelze odstranit."},
            {"FRAME_TYPE", "Typ rámce"}, {"COMMAND_LINE_OP_PANEL_VALUE", "OpPanel"},
            {"CUOD_CAPACITY_CONDITION_IN_USE", "Používáno"},
            {"CUOD_CAPACITY_CONDITION_NOT_IN_USE", "Nepoužíváno"}, {"CUOD_MESSAGE", "Zpráva"},
            {"MATCHING_USER_DEFINED_CEC_NAMES",
            "Existuje více spravovaných systémů se shodným názvem definovaným uživatelem. Zadejte název spravovaného systému ve tvaru mmmm*ssss, kde mmmm reprezentuje typ počítače a ssss sériové číslo, a poté zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD",
            "Byla zadána nesprávná kombinace ID uživatele a hesla. Zadejte platné ID a heslo uživatele a zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT",
            "Během rozbalování souboru opravné služby došlo k chybě. Soubor může být poškozen nebo není k dispozici dostatek místa na disku pro konzolu HMC. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL",
            "Během instalace opravné služby pro tuto konzolu HMC došlo k nespecifikované chybě. Ověřte všechny parametry a zadejte příkaz znovu. Pokud problém nebyl odstraněn, obraťte se na středisko podpory vyšší úrovně."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH",
            "Balík opravné služby nebyl správně ověřen. Balík je pravděpodobně neplatný. Získejte novou kopii balíku opravné služby a operaci zopakujte."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA",
            "Podpis souboru opravné služby neodpovídá očekávané hodnotě.  Suobor v servisním balíku je pravděpodobně poškozen. Získejte novou kopii balíku opravné služby a operaci zopakujte."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG",
            "V servisním balíku chybí požadovaný soubor. Obraťte se na další úroveň podpory se žádostí o odstranění problému."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR",
            "Během instalace balíku opravné služby konzoly HMC byl zjištěn interní problém. Zobrazte soubor protokolu konzoly HMC, určete příčinu a operaci zopakujte."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL",
            "Verze konzoly HMC není kompatibilní s aktuálně instalovaným softwarem konzoly HMC.  Ověřte, že byl zadán správný název souboru služby, a operaci zopakujte."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL",
            "Systém souborů v konzole HMC je zaplněn. Obraťte se na další úroveň podpory se žádostí o odstranění problému."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ",
            "Soubor opravné služby NEBYL úspěšně použit vzhledem k chybějícím požadavkům."},
            {"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT",
            "Soubor opravné služby byl úspěšně použit. Jsou vyžadovány další servisní balíky."},
            {"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT",
            "Soubor opravné služby byl úspěšně použit. Je vyžadováno povinné zavedené systému, které však nebylo určeno v rámci syntaxe příkazu."},
            {"COMMAND_LINE_ERROR_SERVER_NOT_FOUND",
            "Během pokusu o připojení ke vzdálenému serveru došlo k chybě. Ověřte správnost parametrů a zadejte příkaz znovu."},
            {"HMC_UPDATE_HELP",
            "Použití: updhmc -t  m | s | l \n                [-h <server ftp> -u <ID uživatele> [ -p <heslo> | -i] ]\n                [-f <soubor s opravou] [-r] [-c] [--help]\n \n    --help                  - Zobrazí tuto zprávu.\n    -f <\"soubor\">           - Soubor v lokálním systému souborů nebo na serveru\n                              FTP, který má být načten.\n    -h <\"server ftp\">       - Název hostitele nebo adresa IP serveru FTP, na\n                              kterém se nachází soubor s opravou. Platné pouze\n                              s parametrem \"-t s\".\n    -i <\"interakt.příznak\"> - Aktivuje výzvu k zadání hesla. Nelze použít\n                              s parametrem -p.\n    -p <\"heslo\">            - Heslo, které má být použito pro server FTP. Heslo\n                              je zadáváno jako prostý text. Interaktivní režim \n                              aktivujte pomocí volby -i a poté zadejte heslo.\n                              Pro vzdálené skriptování se doporučuje použití\n                              volby -p.\n    -r <\"nové zavedení\">    - Opětné zavedení konzoly HMC po použití\n                              aktualizace.\n    -c                      - Odebrání souboru z lokálního systému souborů.\n    -t <\"typ objektu\">      - Médium nebo Server. Platné hodnoty jsou\n                              následující:\n                                m - médium,\n                                s - server,\n                                l - lokální systém souborů.\n                              Je-li zadána hodnota m, proveďte logické\n                              připojení jednotky CD-ROM a použijte aktualizaci\n                              z disku CD. Je-li zadána hodnota s, načtěte\n                              soubor ze serveru a poté použijte aktualizaci.\n    -u <\"ID uživatele\">     - ID uživatele, které má být použito pro\n                              server FTP.\n\n    Příklad: updhmc -t s -h název_serveru -u název_uživatele -r"},
            {"COMMAND_LINE_ERROR_HTTP_SETTINGS",
            "Při pokusu o změnu nastavení webového serveru došlo k chybě. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_WEBSM_SETTINGS",
            "Při pokusu o změnu nastavení serveru websm došlo k chybě. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS",
            "Při pokusu o změnu nastavení syslogd došlo k chybě. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Nelze zadat zároveň adresu IP i název hostitele."},
            {"WEBSM_CONFIG", "Webová správa systému - vzdálený přístup:"},
            {"HTTP_CONFIG", "Vzdálený přístup HTTP:"},
            {"WAIT_COMMAND_INFO_TITLE", "Probíhá provádění úlohy"},
            {"WAIT_COMMAND_INFO",
            "Zpracování této úlohy může trvat velmi dlouho.  Chcete-li úlohu zrušit, klepněte na tlačítko Zastavit."},
            {"COMMAND_LINE_ERROR_XNTP_SETTINGS",
            "Při pokusu o změnu nastavení xntp došlo k chybě. Zadejte příkaz znovu."},
            {"COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "Nelze určit parametr --ntpversion."},
            {"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "V konfiguračním souboru nebyl nalezen server."},
            {"COMMAND_LINE_ERROR_MISSING_FILE",
            "Při pokusu o nalezení instalačního souboru došlo k chybě. Soubor buď chybí na disku CD, nebo není umístěn v souboru typu zip. Zkontrolujte tyto skutečnosti a zopakujte příkaz."},
            {"COMMAND_LINE_ERROR_KERBEROS_MODIFY", "Pro operaci odebrání nelze určit volby úpravy."},
            {"COMMAND_LINE_ERROR_KERBEROS_REALM", "Je třeba určit sféru."},
            {"COMMAND_LINE_ERROR_KERBEROS_DREALM",
            "Pro operaci přidání či odebrání nelze určit výchozí sféru."},
            {"COMMAND_LINE_ERROR_KERBEROS_BOTH", "Nelze zadat zároveň adresu IP i název hostitele."},
            {"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Je třeba určit adresu IP nebo název hostitele."},
            {"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
            "Posun hodin ověřování Kerberos musí mít celočíselnou hodnotu."},
            {"COMMAND_LINE_ERROR_KERBEROS_TICKET",
            "Životnost tiketu ověřování Kerberos je nesprávně utvořena."},
            {"GUI_ERROR_KERBEROS_REALM_INVALID",
            "Je třeba určit platnou sféru. Platné názvy sfér nemohou být prázdné a mohou obsahovat pouze písmena, číslice, tečky a pomlčky. "},
            {"GUI_ERROR_KERBEROS_SERVER_INVALID",
            "Je třeba určit platnou adresu IP nebo název hostitele serveru. Platné názvy serverů nemohou být prázdné a mohou obsahovat pouze písmena, číslice, tečky a pomlčky. "},
            {"GUI_ERROR_KERBEROS_CMD_FAILED_1", "Zadaný název hostitele nebo adresa IP jsou neplatné. "},
            {"GUI_ERROR_KERBEROS_CMD_FAILED_2",
            "Úprava konfigurace zabezpečení Kerberos se nezdařila. "},
            {"SERVER_PARTITION_DISPLAY_NAME", "Správa serveru"},
            {"FRAME_MANAGEMENT_DISPLAY_NAME", "Správa rámů"},
            {"INVALID_NUMBER_FORMAT",
            "Neplatný formát dat, desetinná čárka není povolena."},
            {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING",
            "Soubor opravné služby nebyl na serveru nalezen. Ověřte, že byla pro parametr file zadána úplná cesta včetně názvu souboru, a zopakujte zadání příkazu."},
            {"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED",
            "Při pokusu o změnu nastavení vzdáleného webového uživatelského rozhraní došlo k chybě. Zopakujte operaci."},
            {"COMMAND_LINE_ERROR_SET_TSO_FAILED",
            "Při pokusu o změnu nastavení rozhraní TSO došlo k chybě. Zopakujte operaci."}};
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method when the bundle is first searched and keeps its own map
     * of the rows, so it does not call the method again for each lookup. The static array is
     * returned directly, without a copy. A key missing here makes getString search the parent
     * bundle that getBundle set up, and throw MissingResourceException when no bundle in the chain
     * has the key.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns the same literal as myName. It does not read the runtime class, so a subclass
     * calling it still gets this class's name.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.HSCCommonBundle_cs";
    }

}
