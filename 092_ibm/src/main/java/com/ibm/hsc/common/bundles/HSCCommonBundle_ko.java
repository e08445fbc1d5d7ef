/*
 * Supplies the Korean text for a set of console messages, labels, table headers and command usage
 * screens as a ListResourceBundle. Each row of the static table pairs a string key with its
 * display text. The public String constants give callers compile-time names for most of those
 * keys. When code asks ResourceBundle for an entry, the JDK calls getContents once, copies the
 * rows into its own lookup map and answers later lookups from that map. A key that is missing here
 * is looked for in the parent bundle, if one is set. If no bundle in the chain has the key,
 * MissingResourceException is thrown.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _ko, ResourceBundle.getBundle can pick it when it is given the
 * base name and a Korean locale, and ListResourceBundle does the key handling. The class holds
 * only a static table and two getters, so every instance shares the same data. Keys are
 * case-sensitive and must match the first column of the table exactly, so a caller that misspells
 * one gets a MissingResourceException rather than a default string, unless a parent bundle has
 * that spelling.
 */
public class HSCCommonBundle_ko extends ListResourceBundle
{
    /**
     * Holds the same fully qualified name that getName returns, but getName returns its own
     * literal and does not read this field. Renaming or moving the class means updating both
     * strings, or the two will disagree and code that reads one will see a different value from
     * code that reads the other.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_ko";

    /**
     * Every key constant in this class is a static final String initialised with a literal equal
     * to its own name, for example ARE_YOU_SURE = "ARE_YOU_SURE". Java inlines such compile-time
     * constants into the classes that use them, so changing a value here has no effect on callers
     * until they are recompiled. The value, not the Java name, is what lookups use, so it must
     * stay identical to the first column of the matching row in _contents.
     */
    static public final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * YES, YES_LABEL and YES_LABEL_2 are separate keys that hold the same Korean text in this
     * table. Keeping them apart lets another locale word a dialog button differently from a table
     * cell, so a caller should keep using the key that fits its context and not switch to
     * whichever one happens to be shorter.
     */
    static public final String YES = "YES";
    /**
     * NO shares its Korean text with NO_LABEL and NO_LABEL_2, for the same reason as the YES group
     * above. A change to one of the three rows leaves the other two untouched, so wording that
     * must match across screens has to be edited in all three rows.
     */
    static public final String NO = "NO";
    /**
     * ON and OFF are short switch-state words. They are separate from the 0/1 codes that the usage
     * text for chsyscfg documents for attributes such as service_authority, so mapping a numeric
     * attribute to these labels is the caller's job, not this table's.
     */
    static public final String ON = "ON";
    static public final String OFF = "OFF";
    /**
     * OK is a button label. CLOSE, LICENSE_ACCEPT and the other button words are separate keys
     * with their own rows, so each button's caption can be changed on its own.
     */
    static public final String OK = "OK";

    /**
     * MACHINE and SYSTEM hold the same Korean text here. They are kept apart so that a locale can
     * tell a hardware unit from a generic system wherever its language needs to.
     */
    static public final String MACHINE = "MACHINE";
    static public final String PROCESSOR = "PROCESSOR";
    /**
     * MEMORY carries no unit in its text, while ALLOCATED_MEMORY, MEMORY_AMOUNT and
     * INSTALLED_MEMORY put "(MB)" inside the label itself. A caller that prints a number next to
     * one of those labels has to supply it in megabytes to match.
     */
    static public final String MEMORY = "MEMORY";
    static public final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * The "(MB)" unit is fixed inside this label's text. Showing a value of 2048 next to it reads
     * as 2048 MB, so a value computed in another unit must be converted before display or the
     * label will be wrong.
     */
    static public final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    static public final String IOSLOT = "IOSLOT";
    /**
     * DRAWER and DRAWER_ID both use the same Korean word for the unit. If one is reworded, the
     * matching header text in DRAWER_ID should be checked so that the two still line up on screens
     * that show both.
     */
    static public final String DRAWER = "DRAWER";
    static public final String IOGROUP = "IOGROUP";
    static public final String POLICY = "POLICY";
    /**
     * STATUS and STATE hold identical Korean text. Tables that show both columns side by side
     * would show two headers that look alike, so any change meant to tell them apart has to be
     * made in this table.
     */
    static public final String STATUS = "STATUS";
    static public final String PROCESSOR_ID = "PROCESSOR_ID";

    static public final String INSTALLED = "INSTALLED";
    /**
     * USABLE, FREE_RESOURCES and the later ENABLED row all hold the same Korean text, even though
     * they are used as a count, a resource column and a feature switch. Each can be retranslated
     * on its own without affecting the other two.
     */
    static public final String USABLE = "USABLE";
    static public final String INUSE = "INUSE";
    static public final String NAME = "NAME";

    /**
     * MANAGED_SYSTEMS and the later SERVER_PARTITION_DISPLAY_NAME row hold the same text. The
     * second has no Java constant in this class and is reached only through its literal key.
     */
    static public final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC are translated labels, while the later
     * COMMAND_LINE_OP_PANEL_VALUE row holds the ASCII token OpPanel. Graphical screens and
     * command-line output therefore take different keys for the same field.
     */
    static public final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    static public final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";

    /**
     * The two WEBSM keys are short dialog titles or warnings with no placeholders. Any detail the
     * caller wants to add has to be shown beside the title, because there is no slot in the text
     * for it.
     */
    static public final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    static public final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

    static public final String CREATE = "CREATE";

    /**
     * MEMORY_AMOUNT, like ALLOCATED_MEMORY, fixes megabytes inside the label. PAGE_TABLE_USAGE on
     * the next line is plain text with no unit.
     */
    static public final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    static public final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

    /**
     * WINDOW_TITLE and HMC_TITLE hold the same Korean title. A frame title and an inner heading
     * can still be reworded on their own because they are separate rows.
     */
    static public final String WINDOW_TITLE = "WINDOW_TITLE";

    /**
     * The ABOUT_HSC text is a fixed multi-line notice that ends with the placeholders {0}, {1} and
     * {2}, each on its own line after a \n. If a caller fills it through java.text.MessageFormat
     * with the arguments "A", "B", "C", the last three lines become A, B and C. If fewer arguments
     * are given, MessageFormat leaves the unused placeholders in the output as written.
     */
    static public final String ABOUT_HSC = "ABOUT_HSC";

    /**
     * The three PE_ keys are complete sentences without placeholders. A caller that needs the user
     * name or the function name has to show it separately, because the texts have no slot for it.
     */
    static public final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    static public final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    static public final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";

    /**
     * The PROPERTY_CHANGED text places {1} before {0} to fit Korean word order. Arguments are
     * bound by index, not by position in the sentence, so MessageFormat with ("X", "Y") produces
     * text that begins with Y followed by X. Callers must keep the argument order that other
     * locales expect rather than reordering for this one.
     */
    static public final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    /**
     * PROPERTY_CHANGE_FAILED uses the same {1}-then-{0} order as PROPERTY_CHANGED. Its text ends
     * with a trailing space, which is kept in the output and matters if something else is appended
     * directly after it.
     */
    static public final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";

    /**
     * Both PROFILE_ keys are short error captions without placeholders, so the cause of the
     * failure has to be shown in a separate message body.
     */
    static public final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    static public final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    /**
     * The INSTALLED_MEMORY text ends with "(MB) : ", so a caller can append the number directly.
     * For 4096 the result reads as the label followed by 4096, with the space already supplied by
     * this text.
     */
    static public final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    /**
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one shutdown choice as a full sentence,
     * and EXITING_HSC is the prompt shown above that list of choices.
     */
    static public final String HALT_HSC = "HALT_HSC";
    static public final String REBOOT_HSC = "REBOOT_HSC";
    static public final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * This text contains single-quoted words and no placeholders. If a caller passes it through
     * MessageFormat, the quote characters are taken as escapes and dropped from the output, so it
     * is displayed as intended only when it is used as a plain string. The same holds for
     * ERROR_NET_1, WAIT_COMMAND_INFO and LICENSE_ACCEPT_INFO.
     */
    static public final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * EXIT_HMC has a single {0} near the start of its long sentence and has no quote characters,
     * so MessageFormat fills it without altering anything else. A caller that does not format it
     * will show the literal {0}.
     */
    static public final String EXIT_HMC = "EXIT_HMC";
    /**
     * EXITING_HSC has no placeholders and is displayed as is. It introduces the options that
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC describe.
     */
    static public final String EXITING_HSC = "EXITING_HSC";
    /**
     * ERROR_NET_1 is a long message body and ERROR_NET_TITLE its caption. The body contains
     * single-quoted names and no placeholders, so it must be shown as a plain string for its
     * quotes to survive, as explained for HOSTNAME_RESET.
     */
    static public final String ERROR_NET_1 = "ERROR_NET_1";
    static public final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

    /**
     * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS are short section names with
     * no placeholders.
     */
    static public final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    static public final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    static public final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

    /**
     * COMMAND_LINE_ERROR is the generic command failure message and takes no arguments. The more
     * specific COMMAND_LINE_ keys below carry placeholders wherever the failing value or the list
     * of valid values is to be shown.
     */
    static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    static public final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * The {0} in this text receives the list of valid resource types. A caller that passes "cpu,
     * mem, slot" through MessageFormat gets that list shown in the middle of the sentence.
     */
    static public final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * The single {0} in this text receives the operation that was rejected, not the list of valid
     * ones, which is the opposite of COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE.
     */
    static public final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * This text contains the operators =, += and -= but no braces or quotes, so it reads the same
     * whether or not it goes through MessageFormat.
     */
    static public final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The SIMPLE variant has no placeholder and suits a caller with no parameter list to show.
     * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS on the next line is the same sentence with a {0} for
     * that list.
     */
    static public final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * The {0} in this text receives the required parameter names, for example "-m, -r", which
     * appear inside the sentence. If no such list is available, use the SIMPLE key above instead
     * of passing an empty argument.
     */
    static public final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES and COMMAND_LINE_ERROR_IO_ATTRIBUTE are fixed
     * sentences without placeholders, so the offending attribute cannot be named inside them.
     */
    static public final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    static public final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * COMMAND_MUST_CONTAIN_PARAMETERS is a fixed sentence meant for a command that was given no
     * parameters at all.
     */
    static public final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";

    /**
     * The not-found keys from here to LPAR_PROFILE_NOT_FOUND are fixed sentences that end by
     * asking the user to check the input and retry. None of them names the missing object, so a
     * caller that wants the name shown must print it separately.
     */
    static public final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
    static public final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    static public final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    static public final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * NO_RESULTS_FOUND is the shortest entry in this group and does not ask the user to retry,
     * unlike the not-found messages around it.
     */
    static public final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    static public final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    static public final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * This text explains a failed move between partitions as a full paragraph with no
     * placeholders, so it cannot name either partition.
     */
    static public final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    /**
     * The column-header keys from here to TYPE mostly map to ASCII tokens rather than Korean
     * words, for example AFFINITY-Capb. This keeps command-line output headers the same as in
     * English. Only a few rows, such as MODE, MODEL, PARTITION and TEMPERATURE, are translated.
     */
    static public final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    static public final String ALLOCATED = "ALLOCATED";
    static public final String ASSIGNED_TO = "ASSIGNED_TO";
    static public final String BOOT_MODE = "BOOT_MODE";
    /**
     * CAGE_NUMBER maps to the token CageNum. FRAME_NUMBER later maps to FrameNum in the same
     * camel-case style.
     */
    static public final String CAGE_NUMBER = "CAGE_NUMBER";
    /**
     * The three CAPACITY_CARD_ headers are ASCII tokens, and CAPACITY_CARD_SERIAL_NUM contains a
     * space and a slash. Anything that splits header lines on spaces will see that header as two
     * words.
     */
    static public final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    static public final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    static public final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    static public final String CEC_CAPABILITY = "CEC_CAPABILITY";
    /**
     * CPU_ACTIVATED maps to cpu_activated, which is spelled the same as an attribute name in the
     * lscuod -F list inside CUOD_LIST_HELP. The CPU_ headers keep that spelling, which lets a
     * reader match a header to the field it came from.
     */
    static public final String CPU_ACTIVATED = "CPU_ACTIVATED";
    static public final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    /**
     * CPU_DAYS_HOURS keeps the snake-case token cpu_days_hours, while the plain DAYS_HOURS row
     * mixes an ASCII word with a Korean unit in parentheses.
     */
    static public final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    static public final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    static public final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
    static public final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    static public final String CSP_VERSION = "CSP_VERSION";
    /**
     * DAYS_HOURS is one of the few header rows that mixes Korean into an otherwise ASCII token.
     * Code that assumes every header is pure ASCII, for example to pad columns to equal width,
     * must allow for that mix here.
     */
    static public final String DAYS_HOURS = "DAYS_HOURS";
    static public final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    static public final String DESIRED_CPU = "DESIRED_CPU";
    static public final String DESIRED_IO = "DESIRED_IO";
    static public final String DESIRED_MEM = "DESIRED_MEM";
    /**
     * DLPAR_CAPABILITY maps to DLPAR, the same text as DLPAR_LABEL. The header and the capability
     * label can be told apart only by their keys.
     */
    static public final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    static public final String DRAWER_ID = "DRAWER_ID";
    /**
     * FREE_RESOURCES holds the same Korean text as USABLE and ENABLED, even though it is used as a
     * column header.
     */
    static public final String FREE_RESOURCES = "FREE_RESOURCES";
    static public final String ID = "ID";
    /**
     * The IMMED_ keys show a unit mismatch in their labels: IMMED_MEM says GB, while INSTALLED_MEM
     * says MB. Values printed under these headers have to be scaled to each header's own unit. For
     * example, 2048 MB in use would be shown as 2 under IMMED_MEM but as 2048 under INSTALLED_MEM.
     */
    static public final String IMMED_CPU = "IMMED_CPU";
    static public final String IMMED_MEM = "IMMED_MEM";
    static public final String INSTALLED_CPU = "INSTALLED_CPU";
    /**
     * INSTALLED_MEM carries MB inside its header, like ALLOCATED_MEMORY, while the permanent and
     * not-permanent memory headers carry GB.
     */
    static public final String INSTALLED_MEM = "INSTALLED_MEM";
    static public final String INDEX = "INDEX";
    /**
     * LMB_SIZE maps to the token LMBSize. The chsyscfg usage text counts the minimum_mem,
     * maximum_mem and desired_mem attributes in that same unit.
     */
    static public final String LMB_SIZE = "LMB_SIZE";
    static public final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * MAXIMUM, MINIMUM and REQUESTED map to the short tokens max, min and req, which are also
     * listed as valid -F names in the lshwres usage text. Changing these values would make the
     * headers no longer match those documented names.
     */
    static public final String MAXIMUM = "MAXIMUM";
    static public final String MAXIMUM_CPU = "MAXIMUM_CPU";
    static public final String MAXIMUM_MEM = "MAXIMUM_MEM";
    /**
     * The MEM_ headers switch between camel case (MemActivated, MemEntryCheck) and snake case
     * (mem_days_hours). The camel-case values differ from the -F attribute names listed in
     * CUOD_LIST_HELP, so only the snake-case ones match those names.
     */
    static public final String MEM_ACTIVATED = "MEM_ACTIVATED";
    static public final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
    static public final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
    static public final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
    static public final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
    static public final String MINIMUM = "MINIMUM";
    static public final String MINIMUM_CPU = "MINIMUM_CPU";
    static public final String MINIMUM_MEM = "MINIMUM_MEM";
    static public final String MODE = "MODE";
    static public final String MODEL = "MODEL";
    /**
     * NOT_PERM_CPU has no unit, while NOT_PERM_MEM says GB. This follows the same pattern as the
     * PERM_ pair further down.
     */
    static public final String NOT_PERM_CPU = "NOT_PERM_CPU";
    static public final String NOT_PERM_MEM = "NOT_PERM_MEM";
    static public final String OS_LEVEL = "OS_LEVEL";
    static public final String OS_TYPE = "OS_TYPE";
    static public final String PAGE_TABLE = "PAGE_TABLE";
    static public final String PARTITION = "PARTITION";
    static public final String PARTITION_PROFILE = "PARTITION_PROFILE";
    static public final String PCI_BUS = "PCI_BUS";
    /**
     * PERM_MEM carries GB, matching NOT_PERM_MEM and IMMED_MEM but not INSTALLED_MEM, so values in
     * a CUoD memory table have to be scaled to each header's own unit.
     */
    static public final String PERM_CPU = "PERM_CPU";
    static public final String PERM_MEM = "PERM_MEM";
    /**
     * PHYSICAL_LOCATION maps to PhysLoc, while the lshwres -F list in the usage text spells the
     * field phys_loc. This header is therefore not an exact field name.
     */
    static public final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    static public final String PROFILE = "PROFILE";
    static public final String RESOURCE_ID = "RESOURCE_ID";
    static public final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    static public final String REQUESTED = "REQUESTED";
    static public final String REQUIRED_IO = "REQUIRED_IO";
    /**
     * SERIAL_NUMBER maps to S/N, and SYSTEM_SERIAL_NUM further down uses translated Korean text
     * instead. Two columns for serial numbers can therefore look unlike each other.
     */
    static public final String SERIAL_NUMBER = "SERIAL_NUMBER";
    static public final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    /**
     * SERVICE_AUTHORITY and SFP_SURVEILLANCE are short tokens. The chsyscfg usage text documents
     * the matching attributes as 0 for off and 1 for on.
     */
    static public final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    static public final String SLOT_ID = "SLOT_ID";
    static public final String SLOT_TYPE = "SLOT_TYPE";
    static public final String SMALL_RMO = "SMALL_RMO";
    /**
     * The three SNI_ headers are camel-case tokens, while the chsyscfg usage text spells the
     * attributes sni_config_mode, sni_device_id and sni_windows.
     */
    static public final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    static public final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    static public final String SNI_WINDOWS = "SNI_WINDOWS";
    /**
     * STATE holds the same Korean text as STATUS, although STATE sits in the column-header group.
     */
    static public final String STATE = "STATE";
    static public final String SYSTEM = "SYSTEM";
    /**
     * SYSTEM_SERIAL_NUM is translated, while SYSTEM_TYPE on the next line stays an ASCII token.
     * Mixed headers like this can make fixed-width alignment of output columns uneven.
     */
    static public final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    static public final String SYSTEM_TYPE = "SYSTEM_TYPE";
    /**
     * TEMPERATURE is a translated header. Its matching -F value in the lshwinfo usage text is the
     * lowercase word temperature.
     */
    static public final String TEMPERATURE = "TEMPERATURE";
    static public final String TYPE = "TYPE";
    /**
     * NA is the text shown for a value that does not apply. It is a translated phrase rather than
     * a short ASCII mark.
     */
    static public final String NA = "NA";
    /**
     * CLOSE is a button label. It is not related to the CLOSE_TERMINAL_ or CLOSE_VTERM_ rows,
     * which hold whole sentences.
     */
    static public final String CLOSE = "CLOSE";

    /**
     * CUOD_CAPABILITY maps to the token CUoD-Capb, in the same style as AFFINITY-Capb and CEC-Capb
     * above it.
     */
    static public final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
    /**
     * The usage screens from here to LIST_SYSTEM_CONFIGURATION_HELP are single strings that use \n
     * for line breaks and runs of spaces to line up option descriptions. Their layout holds only
     * when they are printed in a fixed-width font. Embedded double quotes are escaped as \". The
     * command names, flags and examples are left in ASCII so that users can type them as shown.
     */
    static public final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    /**
     * CUOD_LIST_HELP lists the accepted -F attribute names inside the text. Adding a new attribute
     * to the command needs a matching edit here, because nothing generates this list.
     */
    static public final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    /**
     * The chhwres usage text documents the -d detail level as an integer from 0 to 5 with a
     * default of 0, and the -w timeout in minutes with a default of 0. These limits exist only as
     * text in this string.
     */
    static public final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * The lshwres usage text is stored under the separate key HARDWARE_RESOURCES_LIST_HELP_R4,
     * which has no Java constant in this class. Code that wants that text must use the literal
     * key.
     */
    static public final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * The rsthwres usage text accepts slot, cpu or mem for -r and lists -u for a processor ID. Its
     * example uses only -r and -p.
     */
    static public final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    /**
     * MAKE_VTERM_HELP and REMOVE_VTERM_HELP have the same layout and differ only in the command
     * name and the verb. An edit to one is usually needed in the other as well.
     */
    static public final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    static public final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    /**
     * REMOVE_SP_LOCK_HELP documents only --help and -m and ends with a one-line example.
     */
    static public final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
    /**
     * This usage text mixes tab characters into its space-padded lines. Tabs are expanded by the
     * terminal rather than by the code, so the alignment it shows depends on the tab width of the
     * output device.
     */
    static public final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    /**
     * The chsysstate usage text lists the boot values for -b (norm, dd, sms, of, ds, std, auto)
     * and the power-on modes for -c. The POWER_ON_CEC_HELP row repeats the boot values, so a new
     * value has to be added in both places.
     */
    static public final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
    /**
     * The bkprofdata usage text says that a file name that is not fully qualified is looked up
     * under a directory containing <MTMS>. That rule is described only here. The angle brackets
     * are plain text and have no meaning to ResourceBundle.
     */
    static public final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    /**
     * The rstprofdata usage text lists restore types 1 to 4 for -l, each with its meaning.
     * INVALID_RESTORE_TYPE_VALUE is the matching error key and takes the valid values as {0}.
     */
    static public final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    /**
     * This is the longest usage screen. It documents the attribute=value format for -f and -i,
     * with one pair per line and no spaces around the equals sign, and lists the required
     * attributes for each resource type.
     */
    static public final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    /**
     * The lssyscfg usage text lists the -F values accepted for each field. Like the other usage
     * texts, it contains no braces and needs no MessageFormat arguments.
     */
    static public final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";

    /**
     * HMC_MANAGEMENT is a short section name with no placeholders.
     */
    static public final String HMC_MANAGEMENT = "HMC_MANAGEMENT";

    /**
     * The code prefix is part of the text itself, so it appears in the output only if this row
     * keeps it. The {0} receives the rejected ID. ERROR_AUTHENTICATE on the next line carries its
     * own fixed prefix and takes no arguments.
     */
    static public final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    static public final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

    /**
     * SMP_LABEL, LPAR_LABEL and NUMA_LABEL keep their ASCII abbreviations untranslated.
     */
    static public final String SMP_LABEL = "SMP_LABEL";
    static public final String LPAR_LABEL = "LPAR_LABEL";
    static public final String NUMA_LABEL = "NUMA_LABEL";

    /**
     * ALPAR_LABEL, DLPAR_LABEL and CUOD_LABEL stay in ASCII, while MSG_PASSING_LABEL is translated
     * into Korean.
     */
    static public final String ALPAR_LABEL = "ALPAR_LABEL";
    static public final String DLPAR_LABEL = "DLPAR_LABEL";
    static public final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    static public final String CUOD_LABEL = "CUOD_LABEL";

    /**
     * CAPABILITY_LABEL and VALUE_LABEL are the two column headings of a capability table, whose
     * rows use the _LABEL keys above and the YES_LABEL and NO_LABEL words below.
     */
    static public final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    static public final String VALUE_LABEL = "VALUE_LABEL";
    static public final String YES_LABEL = "YES_LABEL";
    static public final String NO_LABEL = "NO_LABEL";
    /**
     * YES_LABEL_2 and NO_LABEL_2 duplicate the Korean text of YES_LABEL and NO_LABEL here. They
     * are separate keys, so a change made to one pair does not reach the other.
     */
    static public final String YES_LABEL_2 = "YES_LABEL_2";
    static public final String NO_LABEL_2 = "NO_LABEL_2";

    /**
     * UNABLE_TO_GET_AUTHORIZATION, ERROR and WARNING are fixed words or sentences. ERROR and
     * WARNING are short enough to serve as dialog titles.
     */
    static public final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    static public final String ERROR = "ERROR";
    static public final String WARNING = "WARNING";
    static public final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    /**
     * The NESTED_EXCEPTION text introduces a message that follows it. The nested exception's
     * message has to be appended after it by the caller, because there is no placeholder for it.
     */
    static public final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * The four INVALID_ keys from here to INVALID_SHORT_VALUE are fixed sentences about bad input
     * counts or values. None of them can show the bad value itself.
     */
    static public final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    static public final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    static public final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    static public final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * This key is spelled with AVAILBLE, and lookups must use that exact spelling. Its {0}
     * receives the name of the properties file that could not be used.
     */
    static public final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * IO_ERROR_DURING_INITIALIZATION has no placeholder, so the underlying exception text has to
     * be shown separately, for example with NESTED_EXCEPTION.
     */
    static public final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * The {0} in this text receives the dialog name, and the text ends with a trailing space that
     * is kept in the output.
     */
    static public final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    // VTERM related messages
    static public final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * CLOSE_TERMINAL_INFO holds the same text as the later CLOSE_VTERM_TITLE row, and
     * CLOSE_TERMINAL_CONFIRMATION matches CLOSE_VTERM_INFO. The CLOSE_VTERM_ rows have no Java
     * constants in this class and are reached only by their literal keys.
     */
    static public final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    /**
     * ERROR_PROCESSING_EXIT is the message body and ERROR_PROCESSING_EXIT_TITLE its caption.
     * Neither has a placeholder.
     */
    static public final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    static public final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

    /**
     * HMC_TITLE holds the same text as WINDOW_TITLE.
     */
    static public final String HMC_TITLE = "HMC_TITLE";

    // labels are here
    static public final String HMC_LOGIN = "HMC_LOGIN";
    /**
     * HMC_PASSWORD ends with a colon and HMC_LOGIN does not, so a form that lays them out side by
     * side shows the labels with different endings unless the caller adds punctuation.
     */
    static public final String HMC_PASSWORD = "HMC_PASSWORD";

    /**
     * The CPU_ and SLOT_ info texts name other screen labels inside escaped double quotes. Those
     * names are plain text, not lookups of other keys, so renaming a button elsewhere does not
     * change what these paragraphs say.
     */
    static public final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    static public final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * MEM_INFO_DLPAR and MEM_INFO_ACTIVATE share their closing sentences. They differ in their
     * opening, which explains why the partition could not be activated or what the listed
     * partitions are doing.
     */
    static public final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    static public final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    /**
     * SLOT_INFO_DLPAR and SLOT_INFO_ACTIVATE mirror the two CPU_INFO_ texts, with adapters in
     * place of processors. Edits to one pair usually belong in the other as well.
     */
    static public final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    static public final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    // dialogs
    static public final String LICENSE_ACCEPT = "LICENSE_ACCEPT";

	/** The static content/value;key pairs */
	static final Object [][] _contents = {
            { "ARE_YOU_SURE", "계속하시겠습니까?" },
            { "YES", "예" },
            { "NO", "아니오" },
            { "ON", "켜기" },
            { "OFF", "끄기" },
            { "OK", "확인" },
			{ "MACHINE", "시스템" },
			{ "PROCESSOR", "프로세서" },
			{ "MEMORY", "메모리" },
			{ "NUMBER_OF_PROCESSORS", "프로세서 수" },
			{ "ALLOCATED_MEMORY", "할당된 메모리(MB)" },
			{ "IOSLOT", "I/O 슬롯" },
			{ "DRAWER", "I/O 장치" },
			{ "IOGROUP", "I/O 그룹" },
			{ "POLICY", "정책" },
			{ "STATUS", "상태" },
			{ "PROCESSOR_ID", "프로세서 ID" },
			{ "INSTALLED", "설치됨" },
			{ "USABLE", "사용 가능" },
			{ "INUSE", "사용 중" },
			{ "NAME", "이름" },
			{ "MANAGED_SYSTEMS", "서버 관리" },
			{ "OP_PANEL_VALUE", "운영자 패널 값" },
			{ "OP_PANEL_VALUE_DESC", "운영자 패널 상태" },
			{ "WEBSM_SERVER_WARNING", "서버 경고" },
			{ "WEBSM_SELECTION_ERROR", "선택 오류" },
			{ "CREATE", "작성" },
			{ "MEMORY_AMOUNT", "메모리 양(MB)" },
			{ "PAGE_TABLE_USAGE", "페이지 테이블 사용법" },
			{ "WINDOW_TITLE", "하드웨어 관리 콘솔" },
			{ "ABOUT_HSC", "하드웨어 관리 콘솔\nLicensed Material - Property of IBM\n(c) Copyright IBM Corp. 2001. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with IBM Corp.\n{0}\n{1}\n{2}" },
			{ "PE_AUTHENTICATION_FAIL", "인증 실패" },
			{ "PE_UNAUTHORIZED_USE", "이 기능을 사용할 수 있는 권한이 없습니다." },
			{ "PE_UNABLE_TO_AUTHENTICATE", "사용자를 인증할 수 없습니다." },
			{ "PROPERTY_CHANGED", "{1}의 {0} 등록 정보가 변경되었습니다." },
			{ "PROPERTY_CHANGE_FAILED", "{1}의 {0} 등록 정보를 변경하는 데 실패했습니다. " },
			{ "PROFILE_CREATION_ERROR", "프로파일 작성 오류" },
			{ "PROFILE_MODIFICATION_ERROR", "프로파일 수정 오류" },
			{ "INSTALLED_MEMORY", "설치된 메모리(MB) : " },
			{ "HALT_HSC", "이 옵션은 콘솔 종료를 수행합니다." },
			{ "REBOOT_HSC", "이 옵션은 콘솔을 다시 부트합니다." },
			{ "LOGOUT_HSC", "이 옵션은 사용자를 로그아웃하고 로그인 패널로 다시 돌아갑니다." },
			{ "HOSTNAME_RESET", "콘솔을 시작하기 위해 호스트 이름을 'localhost'로 설정했습니다. \n네트워크 설정을 정정하려면 '시스템 구성'의 '네트워크 설정 사용자 정의'를 사용하십시오." },
			{ "EXIT_HMC", "{0}을 종료하려고 합니다. 지금 종료를 클릭하면 콘솔 로그아웃, 다시 부트 또는 콘솔 종료를 선택할 수 있습니다. 그러나 다시 로그인하지 않으면 콘솔로 되돌아갈 수 없습니다. 지금 콘솔로 다시 돌아가려면 종료 취소를 누르십시오." },
			{ "EXITING_HSC", "하드웨어 관리 콘솔을 종료하려고 합니다. 다음 종료 옵션 중에서 선택하십시오." },
			{ "ERROR_NET_1", "현재 HMC의 네트워크 구성을 사용하는 중에 오류가 발견되었습니다. 중복 IP 주소와 시스템 호스트 이름이 이 문제의 원인일 수 있습니다. '네트워크 설정 사용자 정의' 태스크를 통해 이 시스템의 네트워크 설정을 확인하십시오. 이 HMC의 네트워크 인터페이스를 일시적으로 사용할 수 없게 되었으며 호스트 이름이 'localhost.localdomain'으로 설정되었습니다." },
			{ "ERROR_NET_TITLE", "네트워크 오류" },
			{ "PARTITION_MANAGEMENT", "서버 및 파티션" },
			{ "HSC_MAINTENANCE", "HMC 유지보수" },
			{ "SERVICE_APPLICATIONS", "서비스 응용프로그램" },
			{ "COMMAND_LINE_ERROR", "이 명령을 수행하는 중에 오류가 발생했습니다. 매개변수가 올바른지 확인하고 다시 시도하십시오." },
			{ "COMMAND_LINE_INVALID_PARAMETERS", "이 명령에 올바르지 않은 매개변수가 입력되었습니다. 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "올바르지 않은 자원 유형을 입력했습니다. 올바른 값은 {0}입니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_INVALID_OPERATION", "입력한 명령에 올바르지 않은 연산이 포함되어 있습니다. 올바르지 않은 연산은 {0}입니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_OPERATOR_COLLISION", "속성 필드 중 하나에 오류가 있습니다. = 연산자가 사용 중인 경우 += 및 -= 연산자를 사용할 수 없습니다. 적절히 변경한 후 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 이 명령에 대한 필수 매개변수는 {0}입니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "중복 속성을 입력할 수 없습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_IO_ATTRIBUTE", "I/O 속성에 잘못된 형식의 값이 있습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "COMMAND_MUST_CONTAIN_PARAMETERS", "이 명령에는 매개변수가 포함되어야 합니다. 다시 시도하십시오." },
			{ "FRAME_NOT_FOUND", "입력한 프레임이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "MANAGED_SYSTEM_NOT_FOUND", "입력한 관리 시스템이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오." },
			{ "PROFILE_NOT_FOUND", "입력한 프로파일이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오." },
			{ "SYSTEM_PROFILE_NOT_FOUND", "입력한 시스템 프로파일이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오." },
			{ "NO_RESULTS_FOUND", "결과가 없습니다." },
			{ "PARTITION_NOT_FOUND", "입력한 파티션이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "LPAR_PROFILE_NOT_FOUND", "입력한 논리 파티션 프로파일이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오." },
			{ "TARGET_PARTITION_DLPAR_NOT_ENABLED", "대상 파티션에서 동적 논리 파티셔닝이 작동하지 않습니다. 소스 및 대상 파티션에서 동적 논리 파티셔닝이 사용 가능하지 않을 경우 이동 조작이 실패합니다. 입력을 확인하고 명령을 다시 시도하십시오." },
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
			{ "DAYS_HOURS", "TimeLeft(일/시간)" },
			{ "DEFAULT_PROFILE", "default_profile" },
			{ "DESIRED_CPU", "DesiredCPU" },
			{ "DESIRED_IO", "DesiredIO" },
			{ "DESIRED_MEM", "DesiredMEM" },
			{ "DLPAR_CAPABILITY", "DLPAR" },
			{ "DRAWER_ID", "장치 ID" },
			{ "FREE_RESOURCES", "사용 가능" },
			{ "ID", "ID" },
			{ "IMMED_CPU", "ImmedInUseCPU" },
			{ "IMMED_MEM", "ImmedInUseMem(GB)" },
			{ "INSTALLED_CPU", "InstalledCPU" },
			{ "INSTALLED_MEM", "InstalledMem(MB)" },
			{ "INDEX", "색인" },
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
			{ "MODE", "모드" },
			{ "MODEL", "모델" },
			{ "NOT_PERM_CPU", "NotPermUsedCPU" },
			{ "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
			{ "OS_LEVEL", "os_level" },
			{ "OS_TYPE", "os_type" },
			{ "PAGE_TABLE", "page_table" },
			{ "PARTITION", "파티션" },
			{ "PARTITION_PROFILE", "partition_profile" },
			{ "PCI_BUS", "pci_bus" },
			{ "PERM_CPU", "PermanentCPU" },
			{ "PERM_MEM", "PermanentMem(GB)" },
			{ "PHYSICAL_LOCATION", "PhysLoc" },
			{ "PROFILE", "프로파일" },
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
			{ "STATE", "상태" },
			{ "SYSTEM", "시스템" },
			{ "SYSTEM_SERIAL_NUM", "시스템 일련 번호" },
			{ "SYSTEM_TYPE", "SystemType" },
			{ "TEMPERATURE", "온도" },
			{ "TYPE", "유형" },
			{ "NA", "적용 안됨" },
			{ "CLOSE", "닫기" },
			{ "CUOD_CAPABILITY", "CUoD-Capb" },
			{ "CUOD_CHANGE_HELP", "사용법: chcuod -o [e|d|s] -r [cpu|mem] -m \"관리 시스템\"\n              [-q \"수량\"][-k \"활성화 키\"]\n\n    --help                  - 이 도움말을 인쇄합니다.\n    -k <\"활성화 키\">      - 설정할 CUoD 활성화 키\n                              이 매개변수는 활성화 키 설정 조작과 함께\n                              사용합니다.\n    -m <\"관리 시스템\">    - CUoD 속성을 변경해야 할 관리 시스템의\n                              이름. 같은 사용자 정의 이름을 가진\n                              여러 관리 시스템이 있는 경우, 관리\n                              시스템 이름을 큰 따옴표로 묶고\n                              mmmm*ssss 형식으로 지정하십시오.\n                              여기서 mmmm은 시스템 유형이고\n                              ssss는 관리 시스템의 일련 번호입니다.\n    -o <\"조작\">           - CUoD 변경 조작\n                              올바른 값은 다음과 같습니다.\n                                e: 활성화를 즉시 사용 가능하게 합니다.\n                                d: 활성화를 즉시 사용 불가능하게 합니다.\n                                s: 활성 키 조작을 설정합니다.\n    -q <\"수량\">           - 즉시 활성화할 프로세서 또는 메모리의\n                              양\n    -r <\"자원 유형\">      - 조작할 자원 유형\n                              cpu는 프로세서를 나타냅니다.\n                              mem은 메모리를 나타냅니다.\n\n    예제: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
			{ "CUOD_LIST_HELP", "사용법: lscuod -r [cpu|mem] -t [reg|arg] -m \"관리 시스템\"\n               [-F \"포맷 유형\"][--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -F <\"포맷 유형\">      - 조회하려는 원하는 등록 정보를 나타내는 이름을\n                              분리문자로 구분한 목록. 올바른 값은 다음과 같습니다. \n                              capacity_card_ccin,capacity_card_id,\n                              capacity_card_serial_num,cpu_activated,\n                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n                              resource_id,system_serial_num,system_type.\n    -m <\"관리 시스템\">    - CUoD 속성이 나열되어야 할 관리 시스템 이름.\n                              같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우,\n                              관리 시스템 이름을 큰따옴표로 묶고\n                              mmmm*ssss 형식으로 지정하십시오.\n                              여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다.\n    -r <\"자원 유형\">      - 조작할 자원 유형\n                              cpu는 프로세서를 나타냅니다.\n                              mem은 메모리를 나타냅니다.\n    -t <\"목록 유형\">      - 목록 유형. 올바른 값은 다음과 같습니다.\n                                reg - 일반 정보 목록\n                                order - 주문 정보 목록\n\n    예제: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
			{ "HARDWARE_CONFIGURATION_CHANGE_HELP", "사용법: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"관리 시스템\" \n                  [-p \"소스 파티션 이름\"][-t \"대상 파티션 이름\"] \n                  (([-i \"드로어 ID\"][-s <슬롯 ID>]) | ([-l \"실제 위치\"]))\n                  [-q <수량>][-w 시간 종료][-d <세부사항 레벨>][-v \"LED 설정\"]\n                  [-x <LED 색인>][-y \"LED 유형\"][--help]\n\n    --help                       - 이 메시지를 인쇄합니다.\n    -d <세부사항 레벨>           - 하드웨어 구성 변경 조작 리턴시 표시해야\n                                   할 레벨 세부사항을 지정하기 위한 0 - 5\n                                   사이의 정수. \n                                   기본값은 0입니다.\n    -i <드로어 MTMS>             - ID(예: I/O 슬롯의 범위 드로어의 시스템 유형\n                                   및 일련 번호). 자원 유형이 슬롯이 아니면\n                                   지정할 수 없습니다.\n    -l <\"실제 위치\">           - 조작할 I/O 장치의 실제 위치.\n    -m <\"관리 시스템\">         - 하드웨어 구성 변경을 실행할 관리 \n                                   시스템의 이름. 같은 사용자 정의 \n                                   이름을 가진 관리 시스템이 여러 개\n                                   있는 경우, 관리 시스템 이름을  \n                                   큰따옴표로 묶고 mmmm*ssss 형태로 \n                                   지정하십시오.  여기에서 mmmm은 \n                                   시스템 유형이며 ssss는 관리 \n                                   시스템의 일련 번호입니다 .\n    -o <조작>                    - 하드웨어 구성 변경 조작\n                                   m: 이동 조작을 나타냅니다.\n                                   a: 추가 조작을 나타냅니다.\n                                   r: 제거 조작을 나타냅니다.\n                                   s: 설정 조작을 나타냅니다(LED 전용) \n    -p <\"파티션 이름\">         - 하드웨어 구성 변경 조작을 실행할\n                                   파티션.\n    -q <수량>                    - 추가, 제거 또는 이동할 프로세서나 LMB의 수를 \n                                   나타내는 정수 수량.\n                                   슬롯 자원에 대해서는 이 인수를 지정하지 말아야 합니다. \n    -r <\"자원 유형\">           - 자원 유형 \n                                   값은 cpu, mem, slot 또는 led입니다. \n    -s <\"슬롯 ID\">             - PCI 슬롯의 슬롯 번호. 슬롯 자원에 대해서만\n                                   이 인수를 지정하십시오.\n    -t <\"파티션 이름\">         - 하드웨어 구성 변경 조작을 실행하는 대상\n                                   파티션. 이 인수는 이동 조작에만 \n                                   유효합니다.\n    -v <\"LED 설정\">            - led를 올바른 값으로 설정하는 값을 \n                                   설정하고 해제합니다.\n    -w <시간 종료>               - 하드웨어 구성 변경 조작이 중단되는\n                                   경과 시간(분 단위).\n                                   기본값은 0입니다.\n    -x <LED 색인>                - 설정할 LED의 색인 번호\n    -y <\"LED 유형\">            - LED 유형 \n                                   sys: 시스템 어텐션을 나타냅니다.\n                                   ident: ID를 나타냅니다.\n\n    예제: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{ "HARDWARE_RESOURCES_LIST_HELP", "" },
			{ "RECOVER_RESOURCES_HELP", "사용법: rsthwres -r [slot|cpu|mem] -m \"관리 시스템\"\n                 [-p \"소스 파티션 이름\"][-u <\"프로세서 ID\">]\n                 [-i \"드로어 ID\" -s <\"슬롯 ID\"> | -l \"실제 위치 코드\"]\n                 [--help]\n\n   --help                  - 이 메시지를 인쇄합니다.\n   -i <\"드로어 MTMS\">    - ID(예: I/O 슬롯의 범위 드로어의 시스템 유형\n                             및 일련 번호). 자원 유형이 슬롯이 아니면\n                             지정할 수 없습니다.\n   -m <\"관리 시스템\">    - 하드웨어 구성을 복구할 관리 시스템\n                             이름. 같은 사용자 정의 이름을 가진\n                             관리 시스템이 여러 개 있는 경우, 관리 시스템\n                             이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                             지정하십시오. 여기서 mmmm은 시스템 유형이며\n                             ssss는 관리 시스템의 일련 번호입니다.\n   -p <\"파티션 이름\">    - 복원을 수행할 파티션 이름.\n   -r <\"자원 유형\">      - 자원 유형. \n                             값은 cpu, mem 또는 slot일 수 있습니다. \n   -s <\"슬롯 ID\">        - 복원할 PCI 슬롯의 슬롯 ID. \n   -l \"실제 위치\"        - 조작할 I/O 장치의\n                             실제 위치.\n   -u <\"프로세서 ID\">    - 복원할 프로세서의 프로세서 ID.\n\n   예제: rsthwres -r mem -p part1" },
			{ "MAKE_VTERM_HELP", "사용법: mkvterm -m \"관리 시스템\" [-p \"소스 파티션 이름\"]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - 가상 단말기를 작성할 관리 시스템\n                              이름. 같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다.\n    -p <\"파티션 이름\">    - 가상 단말기를 작성할 파티션. \n\n     예제:  mkvterm -m cec1 -p lpar1" },
			{ "REMOVE_VTERM_HELP", "사용법: rmvterm -m \"관리 시스템\" [-p \"소스 파티션 이름\"]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - 가상 단말기를 제거할 관리 시스템\n                              이름. 같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다.\n    -p <\"파티션 이름\">    - 가상 단말기를 제거할 파티션.\n\n     예제: rmvterm -m cec1 -p lpar1" },
			{ "REMOVE_SP_LOCK_HELP", "사용법: rmsplock -m \"관리 시스템\"\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - 서비스 프로세서 잠금을 제거할 관리 시스템\n                              이름. 같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다.\n\n     예제: rmsplock -m cec1" },
			{ "REMOVE_SYSTEM_CONFIGURATION_HELP", "사용법: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"이름\"]\n                [-m \"관리 시스템\"][-p \"파티션 이름\"][--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - prof, sysprof, lpar 또는 alpar 유형을 사용할 경우\n                              구성 데이터를 제거할 관리 시스템 이름.\n\t\t                            같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우,\n                              관리 시스템 이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다 .\n    -n <\"오브젝트 이름\">    - 제거할 시스템 오브젝트의 \n                              사용자 정의 이름.\n    -p <\"파티션 이름\">      - 유형이 prof일 경우 프로파일을 사용하는\n                              파티션.\n    -r <\"자원 유형\">        - 제거할 시스템 오브젝트 유형. 올바른 값은\n                              다음과 같습니다.\n                                alpar: 연관 관계 파티션\n                                lpar: 논리 파티션\n                                prof: 프로파일\n                                sysprof: 시스템 프로파일\n\n     예제: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },
			{ "CHANGE_SYSTEM_STATE_HELP", "사용법: chsysstate -r [ sys | lpar | sysprof ] -m \"관리 시스템\"\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"오브젝트 이름\"\n                   [-f \"프로파일 이름\"][-c [full|lpar]]\n                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -b <\"부트 설정\">      - 시스템 전원을 켤 때 사용할 부트 설정\n                              이 인수는 \"on\" 구성 조치에 대해서만\n                              유효합니다. \n                              올바른 값은 다음과 같습니다.\n                                norm - 정상\n                                dd - 진단 기본 부트 목록\n                                sms - SMS\n                                of - 개방형 펌웨어 확인 프롬프트\n                                ds - 진단 저장 부트 목록\n                                std - 파티션 대기 모드\n                                auto - 모든 파티션 자동 시작\n    -c <\"전원 켜기 모드\">  - 관리 시스템 전원을 켜기 위한 모드. 이 인수는 \n                              \"on\" 구성 조치에만 유효합니다.\n                                올바른 값은 다음과 같습니다.\n                                full - 전체 시스템 파티션\n                                lpar - 논리 파티션\n    -f <\"프로파일 이름\">    - 파티션을 활성화할 때 활성화할\n                                프로파일 이름. \n    -m <\"관리 시스템\">      - 상태 변경을 실행할 관리 시스템 이름.\n                              같은 사용자 정의 이름을 가진 \n                              관리 시스템이 여러 개 있는 경우, 관리 시스템 이름을\n                              큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n                              여기서 mmmm은 시스템 유형이며 \n                              ssss는 관리 시스템의 일련 번호입니다.\n    -n <\"오브젝트 이름\">    - 변경할 오브젝트 이름.\n    -o <\"조작\">             - 수행할 구성 조치. 올바른\n                                값은 다음과 같습니다.\n                                on - 파티션의 전원 켜기나 활성화를\n                                     수행합니다.\n                                off - 관리 시스템의 전원 끄기나 \n                                      파티션의 하드 다시 설정을 수행합니다.\n                                osreset - 파티션에서 운영 체제를 다시 설정합니다.\n                                osshutdown - 파티션에서 운영 체제를 종료합니다.\n                                reset - 파티션의 소프트 다시 설정을 수행합니다.\n                                rebuild - 관리 시스템을 재빌드합니다.\n    -r <\"자원 유형\">        - 변경할 자원 유형. 올바른 값은 \n                                다음과 같습니다.\n                                 sys - 관리 시스템 자원\n                                 lpar - 파티션 자원\n                                 sysprof - 시스템 프로파일 자원\n\n    예제: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
			{ "BACK_UP_PROFILE_HELP", "사용법: bkprofdata -m \"관리 시스템\" -f \"파일\"\n                  [--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - 프로파일 데이터 백업을 실행할 관리 시스템 이름.\n                             같은 사용자 정의 이름을 가진 여러 관리 \n                             시스템이 있는 경우, 관리 시스템 이름을\n                             큰따옴표로 묶고 mmmm*ssss 형식으로 \n                             지정하십시오. 여기서 mmmm은 시스템 유형이며 \n                             ssss는 관리 시스템의 일련 번호입니다.\n   -f <\"파일\">            - 백업 파일의 파일 경로.\n                              파일 이름이 완전하지 않을 경우 \n                              /var/hsc/profiles/<MTMS>/에서 파일이 검색됩니다.\n                     \t\t\t      여기서 <MTMS>는 시스템 유형 및 관리 시스템의 \n                              일련 번호입니다.\n    예제: bkprofdata -m \"cec1\" -f \"file\"" },
			{ "RESTORE_PROFILE_HELP", "사용법: rstprofdata -m \"관리 시스템\" -f \"파일\" -l \"복원 유형\"\n                   [--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -m <\"관리 시스템\">    - 프로파일 데이터 복원을 실행할  관리 시스템 이름.\n                              같은 사용자 정의 이름을 가진 여러 관리 시스템이\n                              있는 경우, 관리 시스템 이름을 큰따옴표로 묶고 \n                              mmmm*ssss 형식으로 지정하십시오.\n                              여기서 mmmm은 시스템 유형이며 ssss는 관리\n                              시스템의 일련 번호입니다.\n   -f <\"파일\">            - 복원 가능한 파일의 파일 경로.\n                              파일 이름이 완전하지 않을 경우 \n                              /var/hsc/profiles/<MTMS>/에서 파일이 검색됩니다.\n                     \t\t\t      여기서 <MTMS>는 시스템 유형 및 관리 시스템의 \n                              일련 번호입니다.\n   -l <\"자원 유형\">       - 수행할 프로파일 복원 유형\n                              올바른 값은 다음과 같습니다.\n                                  1 - 파일의 전체 복원\n                                  2 - 현재 프로파일을 우선순위를 갖고 있는\n                                      관리 시스템과 병합\n                                  3 - 현재 프로파일을 우선순위를 갖고 있는\n                                      백업과 병합\n                                  4 - 자원 초기화\n    예제: rstprofdata -m \"cec1\" -f \"file\" -l 1" },
			{ "CHANGE_SYSTEM_CONFIGURATION_HELP", "사용법: chsyscfg -r [lpar|prof|sys|sysprof] -n \"오브젝트 이름\"\n                 [-m \"관리 시스템\"][-f<cfg file>|-i<data>][-p \"파티션\"]\n                 -n \"이름\" [--help]\n\n   --help                  - 이 메시지를 인쇄합니다.\n   -m <\"관리 시스템\">    - 구성 변경을 수행할 관리 시스템의 이름.\n                             같은 사용자 정의 이름을 가진 여러 관리 시스템이\n                             있는 경우, 관리 시스템 이름을 큰따옴표로 묶고 \n                             mmmm*ssss 형식으로 지정하십시오.\n                             여기서 mmmm은 시스템 유형이며 ssss는 관리\n                             시스템의 일련 번호입니다.\n   -n <\"이름\">           - 명령을 수행할 시스템 오브젝트 이름.\n   -f <\"파일\">           - 시스템 오브젝트를 작성하는 데 필요한 \n                             구성 정보를 포함하는 파일. 이 파일의  \n                             데이터 형식은 다음과 같습니다.\n                                attribute-name=attribute-value (공백 없음)\n                                attribute-name=attribute-value (공백 없음)\n                                등\n                             각 속성 이름/값 쌍은 별도의 행에 있어야 합니다.\n   -i <\"속성 입력\">      - 이 옵션을 사용하면 파일을 사용하는 대신\n                             명령행을 통해 구성 정보를 입력할 수 있습니다.\n                             명령행에서 입력한 데이터는 속성 이름 다음에 \n                             해당 값이 오는 파일의 데이터 형식과 동일한\n                             형식을 따라야 합니다.\n                             예: name=Profile1  minimum_cpu=1\n\n                             자원 유형에 따라 필수 속성은 다음과 같습니다.\n                             ALPAR 및 LPAR 프로파일 자원 유형의 경우:\n                                     -name (문자열)\n                                     -minimum_cpu (개수)\n                                     -maximum_cpu (개수)\n                                     -desired_cpu (개수)\n                                     -minimum_mem (LMB 개수)\n                                     -maximum_mem (LMB 개수)\n                                     -desired_mem (LMB 개수)\n                                     -desired_io (쉼표로 구분된 실제 위치)\n                                     -required_io (쉼표로 구분된 실제 위치)\n                                     -service_authority (0 - 끄기, 1 - 켜기)\n                                     -sfp_surveillance (0 - 끄기, 1 - 켜기)\n                                     -sni_config_mode (1 - 기본, 2 - 고급)\n                                     -sni_device_id (쉼표로 구분된 숫자)\n                                     -sni_windows (16의 배수이며 쉼표로 구분된\n                                                  숫자)\n                                     -boot_mode\n                                     올바른 값은 다음과 같습니다.\n                                             norm - 정상\n                                             dd - 진단 기본 부트 목록\n                                             sms - SMS\n                                             of - 개방형 펌웨어 확인 프롬프트\n                                             ds - 진단 저장 부트 목록\n                                     -small_rmo (1 - 끄기, 2 - 켜기)\n                                     파티션 자원 유형의 경우:\n                                     -name (문자열)\n                                     -default_profile (문자열)\n                                     시스템 자원 유형의 경우:\n                                     -name (문자열)\n                                     -power_off_policy (0 - 끄기, 1 - 켜기)\n                                     -csp_surveillance_policy (0 - 끄기, 1 - 켜기)\n                                     시스템 프로파일 자원 유형의 경우:\n                                     -name\n                                     -partitions\n                                     -profile_names\n   -p <\"파티션 이름\">      - ALPAR 또는 LPAR 프로파일이 속하는 파티션.\n   -n \"이름\"               - 해당 속성을 수정할 오브젝트\n                               이름\n   -r <\"오브젝트 유형\">    - 작성할 시스템 오브젝트 유형. 올바른 값은\n                               다음과 같습니다.\n                                 alpar: 연관 관계 파티션 오브젝트\n                                 lpar: 파티션 오브젝트\n                                 prof: 프로파일 오브젝트\n                                 sysprof: 시스템 프로파일 오브젝트\n\n   예제: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
			{ "LIST_SYSTEM_CONFIGURATION_HELP", "사용법: lssyscfg -r \"자원 유형\" -n \"시스템 오브젝트 이름\" | --all\n                [-m \"관리 시스템\"][-p \"소스 파티션 이름\"][-F <\"형식\"> | -z ]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    --all                   - 이 매개변수는 모든 특정 자원 유형에 대한 정보를\n                              나열하는 데 사용됩니다. 이 매개변수는 -n 매개변수와 함께\n                              사용할 수 없습니다.\n   -m <\"관리 시스템\">     - 구성을 나열할 관리 시스템 이름.\n                              같은 사용자 정의 이름을 가진 \n                              관리 시스템이 여러 개 있는 경우, 관리 시스템 이름을\n                              큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n                              여기서 mmmm은 시스템 유형이며 \n                              ssss는 관리 시스템의 일련 번호입니다.\n   -n <\"오브젝트 이름\">   - 나열을 수행할 시스템 오브젝트 이름.\n   -p <\"파티션 이름\">     - 목록 구성 조작을 실행할\n                              파티션.\n   -r <\"자원 유형\">       - 자원 유형.\n                              ALL, frame, sys, lpar, alpar, prof 또는 sysprof가 값이 될 수 있습니다.\n   -F <\"형식\">            - 표시 형식. 올바른 값은 다음과 같습니다.\n                              affinity_capability, boot_mode, cage_number,\n                              cec_capability, csp_surveillance_policy, csp_version,\n                              default_profile,activated_profile,desired_cpu, desired_io,\n\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n\t\t\t      model,name,op_panel_value,op_panel_window_count\n                              partition_profile,port_numbers,power_off_policy,\n                              required_io, runtime_capability, serial_number,\n                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n                              sni_device_id, sni_windows, state 및 type.\n\n   -z                        - 표시할 대체 형식. 이 플래그를 사용하면\n                               행마다 attr=val 형식으로 속성이\n\t\t                             표시됩니다.\n\t\t\t                            -F와 함께 이 플래그를 지정할 수 없습니다.\n     예제:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },
			{ "HMC_MANAGEMENT", "HMC 관리" },
			{ "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: 올바르지 않은 등록 ID {0}" },
			{ "ERROR_AUTHENTICATE", "HMCERRV3EVT001: 인증 실패" },
			{ "SMP_LABEL", "SMP" },
			{ "LPAR_LABEL", "LPAR" },
			{ "NUMA_LABEL", "NUMA" },
			{ "ALPAR_LABEL", "ALPAR" },
			{ "DLPAR_LABEL", "DLPAR" },
			{ "MSG_PASSING_LABEL", "메시지 전달" },
			{ "CUOD_LABEL", "CUoD" },
			{ "CAPABILITY_LABEL", "성능" },
			{ "VALUE_LABEL", "값" },
			{ "YES_LABEL", "예" },
			{ "NO_LABEL", "아니오" },
			{ "YES_LABEL_2", "예" },
			{ "NO_LABEL_2", "아니오" },
			{ "UNABLE_TO_GET_AUTHORIZATION", "권한을 가져올 수 없습니다." },
			{ "ERROR", "오류" },
			{ "WARNING", "경고" },
			{ "FAILED_TO_POWEROFF", "시스템 전원 끄기에 실패했습니다." },
			{ "NESTED_EXCEPTION", "중첩된 예외 메시지는 다음과 같습니다." },
			{ "INVALID_NUM_OF_PARAMETERS", "올바르지 않은 수의 매개변수를 보냈습니다." },
			{ "INVALID_NUM_OF_BYTES", "올바르지 않은 수의 바이트를 보냈습니다." },
			{ "INVALID_INT_VALUE", "정수 값 매개변수가 올바르지 않습니다." },
			{ "INVALID_SHORT_VALUE", "축약 값 매개변수가 올바르지 않습니다." },
			{ "PROPERTIES_FILE_NOT_AVAILBLE", "{0} 등록 정보 파일을 사용할 수 없습니다." },
			{ "IO_ERROR_DURING_INITIALIZATION", "IO 오류: 등록 정보를 초기화하는 중에 실패했습니다." },
			{ "FAILED_TO_DISPLAY_DIALOG", "{0} 대화 상자를 표시하는 데 실패했습니다. " },
			{ "CLOSE_TERMINAL_CONFIRMATION", "가상 단말기 세션을 닫으시겠습니까?" },
			{ "CLOSE_TERMINAL_INFO", "가상 단말기 세션 닫기" },
			{ "ERROR_PROCESSING_EXIT", "종료 요청을 처리하는 중에 오류가 발생했습니다." },
			{ "ERROR_PROCESSING_EXIT_TITLE", "종료 처리 중 오류" },
			{ "HMC_TITLE", "하드웨어 관리 콘솔" },
			{ "HMC_LOGIN", "로그인" },
			{ "HMC_PASSWORD", "암호:" },
			{ "CPU_INFO_DLPAR", "아래 나열된 프로세서를 추가에 사용할 수는 있지만 사용할 수 없는 상태입니다. 동적 LPAR 조작이 진행 중이기 때문에 프로세서가 일시적으로 이와 같은 상태일 수 있습니다. 프로세서가 이러한 상태일 수 있는 다른 이유를 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 프로세서를 강조표시하고 \"할당 해제\"를 선택하여 프로세서를 할당 해제할 수 있습니다. 이제 할당 해제된 프로세서를 파티션에 추가할 수 있습니다." },
			{ "CPU_INFO_ACTIVATE", "파티션의 최소 요구사항을 충족할 만큼 사용 가능한 프로세서가 충분하지 않기 때문에 파티션을 활성화할 수 없습니다. 그러나 실행 중인 파티션에 여전히 할당되어 있는 사용 가능한 중지된 프로세서가 있습니다. 이러한 상황이 발생할 수 있는 경우에 대한 설명을 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없는 경우 원하는 프로세서를 강조표시하고 \"할당 해제\"를 선택하여 프로세서를 할당 해제할 수 있습니다. 이제 할당 해제된 프로세서를 사용하여 파티션을 활성화할 수 있습니다." },
			{ "MEM_INFO_DLPAR", "아래 나열된 파티션에서는 특정한 양의 메모리를 사용하지만 보류 중인 메모리 변경사항도 있습니다. 요청한 메모리가 파티션에서 사용 중인 메모리의 양과 같지 않습니다. 이러한 차이는 동적 LPAR 조작이 현재 진행 중일 때 일시적으로 존재하거나 이전 동적 LPAR 조작이 실패한 경우 영구적으로 존재할 수 있습니다. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 파티션을 강조표시하고 \"요청 값 정정\" 단추를 클릭하여 요청한 메모리 값을 정정할 수 있습니다. 자세한 정보를 보려면 \"도움말\"을 선택하십시오." },
			{ "MEM_INFO_ACTIVATE", "프로파일의 요구사항을 충족할 만큼 사용 가능한 시스템 메모리가 충분하지 않기 때문에 파티션을 활성화할 수 없습니다. 그러나 실행 중인 파티션에서 요청했지만 운영 체제에서 사용 중이지 않은 일부 메모리가 사용 가능합니다. 이 파티션에서, 요청한 메모리가 파티션에서 사용 중인 메모리의 양과 같지 않습니다. 이러한 차이는 동적 LPAR 조작이 현재 진행 중일 때 일시적으로 존재하거나 이전 동적 LPAR 조작이 실패한 경우 영구적으로 존재할 수 있습니다. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 파티션을 강조표시하고 \"요청 값 정정\" 단추를 클릭하여 요청한 메모리 값을 정정할 수 있습니다. 자세한 정보를 보려면 \"도움말\"을 선택하십시오." },
			{ "SLOT_INFO_DLPAR", "아래 나열된 어댑터를 추가에 사용할 수는 있지만 사용할 수 없는 상태입니다. 동적 LPAR 조작이 진행 중이기 때문에 어댑터가 일시적으로 이와 같은 상태일 수 있습니다. 어댑터가 이러한 상태일 수 있는 다른 이유를 보려면 \"도움말\"을 선택하십시오. 진행 중인 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 어댑터를 강조표시하고 \"할당 해제\"를 선택하여 중지된 어댑터를 할당 해제할 수 있습니다. 이제 할당 해제된 어댑터를 이 파티션에 추가할 수 있습니다." },
			{ "SLOT_INFO_ACTIVATE", "하나 이상의 필수 어댑터를 사용할 수 없기 때문에 파티션을 활성화할 수 없습니다. 그러나 아래 테이블의 필수 어댑터는 여전히 사용 가능합니다. 이 필수 어댑터는 중지된 상태이지만 실행 중인 파티션에 여전히 할당되어 있습니다. 이러한 상황이 발생할 수 있는 경우에 대한 설명을 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없는 경우 원하는 어댑터를 강조표시하고 \"할당 해제\"를 선택하여 어댑터를 할당 해제할 수 있습니다. 이제 할당 해제된 어댑터를 사용하여 파티션을 활성화할 수 있습니다." },
			{ "LICENSE_ACCEPT", "동의" },
			{ "LICENSE_DONT_ACCEPT", "동의하지 않음" },
			{ "LICENSE_AGREEMENT_TITLE", "하드웨어 관리 콘솔 라이센스 계약" },
			{ "LICENSE_USAGE_INFO", "\n\n\t하드웨어 관리 콘솔을 사용하려면 다음 라이센스 계약의 조항 및 조건을\n\t따라야 합니다.\n\n" },
			{ "LICENSE_ACCEPT_INFO", "\n\n\t이 라이센스 계약 조건에 동의할 경우 '동의'를 선택하십시오. \n\t그렇지 않을 경우 '동의하지 않음'을 선택하십시오. 이 라이센스 계약 조건에\n\t동의하지 않으면 콘솔이 종료됩니다.\n\n" },
			{ "CLOSE_VTERM_INFO", "가상 단말기 세션을 닫으시겠습니까?" },
			{ "CLOSE_VTERM_TITLE", "가상 단말기 세션 닫기" },
			{ "CANNOT_GET_LED", "LED를 가져올 수 없습니다." },
			{ "INVALID_OBJECT_TYPE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 오브젝트 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_OPERATION_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 조작은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_BACKUP_TYPE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 백업 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_RESTORE_TYPE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 복원 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_BOOT_MODE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 부트 모드는 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_POWER_ON_MODE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 입력한 전원 켜기 모드는 {0}이어야 합니다. 명령을 다시 시도하십시오." },
			{ "INVALID_OP_POWER_ON_MODE_VALUE", "올바르지 않은 매개변수 값을 입력했습니다. 운영 체제 다시 설정을 수행하려면 입력한 전원 켜기 모드가 {0}이어야 합니다." },
			{ "DELETE_PROFILE_NOT_FOUND", "삭제를 위해 지정한 프로파일을 찾을 수 없습니다. 다시 시도하십시오." },
			{ "POWER_OFF_CSP_CONFIRMATION", "다음 서비스 프로세서를 비활성화하시겠습니까? \n\n{0}" },
			{ "POWER_OFF_CSP_CONFIRMATION_TITLE", "서비스 프로세서 비활성화 확인" },
			{ "POWER_OFF_IO_CONFIRMATION", "다음 I/O 장치를 비활성화하시겠습니까? \n\n{0}" },
			{ "POWER_OFF_IO_CONFIRMATION_TITLE", "I/O 장치 비활성화 확인" },
			{ "POWER_OFF_POLICY", "PowerOffPolicy" },
			{ "POWER_OFF_FSN_CONFIRMATION", "다음 고성능 스위치를 비활성화하시겠습니까? \n\n{0}" },
			{ "POWER_OFF_FSN_CONFIRMATION_TITLE", "고성능 스위치 비활성화 확인" },
			{ "SYSTEM_RESET_CONFIRMATION", "다음 서비스 프로세서에서 시스템 다시 설정을 수행하시겠습니까? \n\n{0}" },
			{ "SYSTEM_RESET_CONFIRMATION_TITLE", "시스템 다시 설정 확인" },
			{ "DEACTIVATE_CSP_CONFIRMATION", "다음 시스템은 실행 상태입니다.\n이 시스템을 비활성화하면 시스템이 다운되고 정보가 손실될 수 있습니다. \n계속하시겠습니까?\n\n{0}" },
			{ "FRAME_INITIALIZE_CONFIRMATION", "다음 프레임을 초기화하시겠습니까? \n\n{0}" },
			{ "FRAME_INITIALIZE_TITLE", "관리 프레임 초기화" },
			{ "FRAME_INITIALIZE_CINFIRMATION_1", "이 HMC에서 관리하는 모든 프레임을 초기화하려고 합니다.\n\n계속하려면 확인을 선택하십시오." },
			{ "FRAME_OP_FAILED", "프레임 조작이 실패했습니다.\n 예외: {0}" },
			{ "FRAME_OP_ERROR", "프레임 조작 오류" },
			{ "DESCRIPTION", "설명" },
			{ "HMC_LIST_HELP", "사용법: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n    --help                  - 이 메시지를 인쇄합니다.\n    -b                      - HMC BIOS 레벨을 표시합니다.\n    -n                      - HMC 네트워크 정보를 표시합니다.\n    -v                      - HMC VPD 정보를 표시합니다.\n    -V                      - HMC 버전 정보를 표시합니다.\n    -r                      - HMC 원격 실행 설정을 표시합니다.\n    -F <형식>                 - 지정된 경우, 조회할 등록 정보 이름을 분리문자로 \n                                구분한 목록. 올바른 값은 hostname, domain, \n                              nameserver, domainsuffix, gateway, ipaddr, networkmask, \n                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n                              kerberos_clockskew, kerberos_ticketlifetime입니다. \n                              이 옵션을 지정하면 요청한 값을 \n                              분리문자로 구분한 목록으로 출력이 리턴됩니다." },
			{ "HMC_MODIFY_HELP", "사용법: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n             [--help] \n    --help                  - 이 메시지를 인쇄합니다. \n    -c                      - 수정할 구성 유형.  올바른 값은\n                              ssh, websm, http, syslog, xntp 및 network입니다. \n    -s                      - 구성의 새로운 상태 값. \n                              구성 유형이 ssh, websm 또는 http일 경우 올바른 값은\n                              enable 및 disable입니다. 구성 유형이 network일 경우\n                              올바른 값은 add, modify 및 remove입니다. \n                              -ns 또는 -ds를 지정할 경우 add 및 remove만 유효합니다. \n    -i \"인터페이스\"         구성할 인터페이스.  올바른 값은 eth0 및 eth1입니다. \n                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n    -a \"IP 주소\"            새 네트워크 IP 주소.  이 매개변수는 -i, -c syslog 또는\n                              -c kerberos 매개변수와만 함께 사용할 수 있습니다. \n    -nm \"네트워크 마스크\"   새 네트워크 마스크.  이 매개변수는 -i 매개변수와만 함께\n                              사용할 수 있습니다.\n    -d \"도메인 이름\"        새 네트워크 도메인 이름.  이 매개변수는 -s modify와만 함께\n                              사용할 수 있습니다. \n    -h \"호스트 이름\"        새 호스트 이름.  이 매개변수는 -s modify, -c syslog 또는\n                              -c kerberos 매개변수와만 함께 사용할 수 있습니다. \n    -g \"게이트웨이\"         새 게이트웨이 주소. 이 매개변수는 -s modify와만 함께\n                              사용할 수 있습니다.\n    -ns \"DNS 서버\"          추가하거나 제거할 DNS 서버.  이 매개변수는 -s add 또는 -s remove와만\n                              함께 사용할 수 있습니다.\n    --ntpversion version      ntp 버전. 이 매개변수는 -s add 또는 -s remove와만\n                              함께 사용할 수 있습니다. 값은 1 또는 2입니다.\n    -ds \"도메인 접미부\"     추가하거나 제거할 도메인 접미부.  이 매개변수는 -s add 또는 -s remove와만\n                              함께 사용할 수 있습니다.\n    --realm \"kerberos범주\"  추가 또는 제거할 kerberos 범주 이름. 이 매개변수는 \n                              -s add 또는 -s remove와만 함께 사용할 수 있습니다. \n    --defaultrealm \"kerberos 기본 범주\"  수정할 kerberos 기본 범주 이름. \n                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n    --clockskew \"kerberos 시계 스큐\"  수정할 kerberos 시계 스큐 값. \n                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n    --ticketlifetime \"kerberos 티켓 사용 기간\"  수정할 kerberos 티켓 사용 기간 값.\n                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. " },
			{ "HMCEVENTS_LIST_HELP", "사용법: lssvcevents -t {hardware|console} [-m \"관리 시스템\" -s {ALL|sp|lpar} \n                   [-p \"파티션 이름\"]] [-w {ALL|\"스위치 mtms\"}] \n                   [-d <일 수>] [-F <형식>] [--help] \n    --help                  - 이 메시지를 인쇄합니다.\n    -t {hardware|console}   - 표시할 이벤트 유형.  올바른 값은 서비스 가능한 이벤트의 경우 hardware,\n                              콘솔 이벤트의 경우 console입니다. \n    -m \"관리 시스템\"      - 이벤트를 표시할 관리 시스템.  같은 사용자 정의 이름을 가진\n                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n                              ssss는 관리 시스템의 일련 번호입니다.\n                              이 매개변수는 하드웨어(서비스 가능) 이벤트에만 유효하고\n                              -w 매개변수와 함께 지정할 수 없습니다. \n    -s {ALL|sp|lpar}          - 표시할 이벤트의 소스.  올바른 값은 sp, lpar 또는 \n                                ALL입니다. 이 매개변수는 -m 매개변수와만 함께 사용할 수 있습니다. \n    -p \"파티션 이름\"        - 이벤트를 표시할 파티션 이름.  이 매개변수는 \n                                -s 매개변수와만 함께 사용할 수 있습니다. \n    -w {ALL|\"스위치 mtms\"}  - 이벤트를 표시할 스위치.  모든 스위치의 이벤트를 표시하려면\n                                ALL을 지정하거나, 큰따옴표로 묶은 단일 스위치를\n                                mmmm*ssss 형식으로 지정하십시오. 여기서 mmmm은 시스템\n                                유형이고 ssss는 스위치의 일련 번호입니다. \n                                이 매개변수는 하드웨어(서비스 가능) 이벤트에만 유효하고\n                                -w 매개변수와 함께 지정할 수 없습니다. \n    -d <일 수>                - 돌아가서 이벤트를 검색할 날짜 수.  지정하지 않은 경우\n                                7이 사용됩니다. \n    -F <형식>                 - 지정된 경우, 조회할 등록 정보 이름을 분리문자로 \n                                구분한 목록. 올바른 값은 name, time, callhome, \n                                calledhome, errorclass, description입니다. \n                                이 옵션을 지정하면 요청한 값을 \n                                분리문자로 구분한 목록으로 출력이 리턴됩니다." },
			{ "ENABLED", "사용 가능" },
			{ "DISABLED", "사용 불가능" },
			{ "HOSTNAME", "호스트 이름:" },
			{ "IPADDR", "TCP/IP 인터페이스 {0} 주소:" },
			{ "NETWORK_MASK", "TCP/IP 인터페이스 {0} 네트워크 마스크:" },
			{ "DEFAULT_GATEWAY", "기본 게이트웨이:" },
			{ "DOMAIN_NAME", "도메인 이름:" },
			{ "DNS_ORDER", "DNS 서버 검색 순서:" },
			{ "SUFFIX_ORDER", "도메인 접미부 검색 순서:" },
			{ "NETWORK_CONFIG", "네트워크 구성:" },
			{ "REMOTE_CONFIG", "원격 명령 실행 구성:" },
			{ "SSH_CONFIG", "ssh 기능을 사용한 원격 명령 실행:" },
			{ "VPD_INFO", "중요한 제품 데이터 정보:" },
			{ "LPAR_IPADDR", "LPAR TCP/IP 인터페이스 {0} 주소:" },
			{ "LPAR_NETWORK_MASK", "LPAR TCP/IP 인터페이스 {0} 네트워크 마스크:" },
			{ "DHCP_CLIENTS", "DHCP 클라이언트 주소:" },
			{ "MANAGED_SYSTEM", "관리 시스템" },
			{ "TIMESTAMP", "최초 시간소인" },
			{ "CALL_HOME", "홈 호출" },
			{ "CALLED_HOME", "호출된 홈" },
			{ "ERROR_CLASS", "오류 클래스" },
			{ "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "이 명령에 대해 다음 매개 변수 중 하나 이상을 지정해야 합니다. {0}. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "HMC_SHUTDOWN_HELP", "사용법: hmcshutdown -t {<시간소인> | now} [-r] [--help] \n    --help                  - 이 메시지를 인쇄합니다.\n    -t                      - 종료 프로세스를 실행하기 전에 대기할 시간(분)이나 \n                              종료를 즉시 실행하려는 경우(now)를 표시합니다. \n    -r                      - HMC를 다시 부트합니다. 이를 지정하지 않으면 시스템이 정지됩니다." },
			{ "HARDWARE_RESOURCES_LIST_HELP_R4", "사용법: lshwres -r [ALL|slot|cpu|mem|led] -m \"관리 시스템\"\n\t\t  [ -p \"파티션 이름\" | --all ]\n                  [-y \"LED 유형\"][-R][-F \"형식\"][--help]\n\n    --help                 - 이 메시지를 인쇄합니다.\n   -F <\"형식\"  >         - 조회하려는 등록 정보를 나타내는 이름을 분리문자로 \n                             구분한 목록.\n                             올바른 값은 allocated, assigned_to, available, classcode,\n                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n                             location_code, max, min, name, phys_loc, req,\n                             slot_id, slot_type, state, status 및 system입니다.\n   -m <\"관리 시스템\">    - 하드웨어 구성을 나열할 관리 시스템\n\t\t\t                          이름. 같은 사용자 정의 이름을 가진 \n                             여러 관리 시스템이 있는 경우, 관리 시스템 이름을\n                             큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n                             여기서 mmmm은 시스템 유형이며 \n                             ssss는 관리 시스템의 일련 번호입니다.\n   -r <\"자원 유형\">      - 자원 유형.\n올바른 값은 ALL, slot, cpu, mem 또는 led입니다. \n   -p <\"파티션 이름\">    - 하드웨어 나열 조작을 실행할 \n                             파티션.\n   --all\t\t                 - 모든 파티션의 정보를 나열합니다. 이 인수는 \n\t\t\t                          -p와 함께 사용할 수 없습니다.\n   -R \t\t             \t     - 복원할 수 있는 자원 목록을 나타냅니다.\n                     \t\t\t     값이 필요없습니다.\n   -y <\"LED 유형\">       - 나열할 LED의 색인\n                             sys: 시스템 어텐션을 나타냅니다.\n                             ident: 식별을 나타냅니다.\n\n   예제: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },
			{ "COMMAND_LINE_CONFLICT_ARGS", "이 명령을 수행하는 중에 오류가 발생했습니다. {0}을(를) {1}과(와) 함께 지정할 수 없습니다." },
			{ "NOT_FOUND_IN_LIST", "검색 순서에 없기 때문에 {0}을(를) 삭제할 수 없습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "입력한 명령에 올바르지 않은 {0}이(가) 포함되어 있습니다. 올바른 {1}은(는) {2}입니다. 입력을 확인하고 명령을 다시 시도하십시오." },
			{ "LISTING_TYPE", "나열 유형" },
			{ "LISTING_TYPES", "나열 유형" },
			{ "RESOURCE_TYPE", "자원 유형" },
			{ "RESOURCE_TYPES", "자원 유형" },
			{ "HARDWARE_INFO_LIST_HELP", "사용법: lshwinfo -r [sys] -e \"프레임 이름\" -n \"오브젝트 이름\"\n                 [ | --all] [-F\"포맷 유형\"][--help]\n\n    --help                    - 이 메시지를 인쇄합니다.\n    --all                     - 특정 자원 유형의 모든 오브젝트를 나열하기 위해\n                                사용할 매개변수. 이 매개변수는 -n과 함께\n                                사용할 수 없습니다. \n    -e <\"프레임 이름\">      - 시스템이 있는 프레임 이름. \n    -F <\"포맷 유형\">        - 조회하려는 등록 정보를 나타내는 이름을\n                                분리문자로 구분한 목록. 올바른 값은 \n                                temperature, current, voltage, power 및 total_power입니다.\n    -n <\"오브젝트 이름\">    - 나열을 수행할 오브젝트 이름. 이 매개변수는 --all과 함께 \n                                사용할 수 없습니다. \n    -r <\"자원 유형\">        - 목록 자원 유형. 올바른 값은 다음과 같습니다.\n                                sys: 시스템 자원을 나타냅니다.\n                                frame: 프레임 자원을 나타냅니다.\n\n    예제: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },
			{ "NUMBER_OF_DAYS", "일 수 (-d)" },
			{ "GET_CEC_MTMS_HELP", "사용법: get_cec_mtms {-h | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 정보를 표시할 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다. \n    참고: 시스템 유형과 일련 번호는 밑줄로 구분됩니다." },
			{ "GET_CEC_VERSION_HELP", "사용법: get_cec_version {-h | -a | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -a                      - 모든 관리 시스템의 버전 정보를 표시합니다.\n    -m \"관리 시스템\"      - 버전 정보를 표시할 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다." },
			{ "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", "시스템 프로파일을 변경하는 중에 오류가 발생했습니다. 동일한 시스템 프로파일에 LPAR 프로파일과 ALPAR 프로파일이 있을 수 없습니다. 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "올바르지 않은 매개변수 값이 있습니다. {0}에 대한 올바른 값은 {1}입니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "관리 시스템이 초기화 상태, 전원 꺼짐 상태, 복구 상태 또는 SMP 모드이기 때문에 자원을 제거할 수 없습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "값이 지정되지 않은 속성이 있습니다. 명령을 다시 시도하십시오." },
			{ "FRAME_NUMBER", "FrameNum" },
			{ "IS_REAL_FRAME", "IsReal" },
			{ "PORT_NUMBERS", "PortNums" },
			{ "GET_OP_PANEL_HELP", "사용법: get_op_panel {-h | -m \"관리 시스템\" [-p \"파티션 이름\"]}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 운영자 패널 LED를 표시할 관리 시스템 또는 \n                              -p 옵션과 같이 사용할 경우 파티션이 상주하는\n                              관리 시스템.  공백을 사용한 경우 지정된 이름을 큰따옴표로\n                              묶어야 합니다. \n    -p \"파티션 이름\"      - 운영자 패널 LED를 표시할 파티션.\n"
			},{ "GET_CEC_STATE_HELP", "사용법: get_cec_state {-h | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 상태 정보를 표시할 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다."
			},
			{ "GET_CEC_MODE_HELP", "사용법: get_cec_mode {-h | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 모드 정보를 표시할 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다." },
			{ "QUERY_CECS_HELP", "사용법: query_cecs [-h]\n\n    -h                      - 이 메시지를 인쇄합니다." },
			{ "QUERY_PARTITION_NAMES_HELP", "사용법: query_partition_names {-h | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 파티션 정보를 표시할 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다." },
			{ "GET_PARTITION_STATE_HELP", "사용법: get_partition_state {-h | -m \"관리 시스템\" -p \"파티션 이름\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다. \n    -p \"파티션 이름\"      - 상태 정보를 표시할 파티션.\n" },
			{ "QUERY_PROFILE_NAMES_HELP", "사용법: query_profile_names {-h | -m \"관리 시스템\" -p \"파티션 이름\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다. \n    -p \"파티션 이름\"      - 프로파일 정보를 표시할 파티션.\n" },
			{ "POWER_OFF_CEC_HELP", "사용법: power_off_cec {-h | -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 전원을 끌 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다." },
			{ "START_PARTITION_HELP", "사용법: start_partition {-h | -p \"파티션 이름\" -f \"프로파일 이름\"\n                        -m \"관리 시스템\"}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -p \"파티션 이름\"      - 시작할 파티션.\n    -f \"프로파일 이름\"    - 파티션을 시작할 때 사용할 프로파일.\n    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다." },
			{ "RESET_PARTITION_HELP", "사용법: reset_partition {-h | -m \"관리 시스템\" -p \"파티션 이름\"\n                        -t {hard|soft}}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다. \n    -p \"파티션 이름\"      - 다시 설정할 파티션.\n    -t reset_type           - 다시 설정 유형.  올바른 값은 다음과 같습니다.\n                                hard - 하드 다시 설정(Hard Reset)을 발행합니다.\n                                soft - 운영 체제 다시 설정과 유사한 소프트 다시 설정(Soft Reset)을\n                                       발행합니다.\n    참고: 파티션 이름이 관리 시스템과 동일한 경우 이는 관리 시스템을 다시 설정하기 위한\n          요청으로 간주됩니다." },
			{ "POWER_ON_CEC_HELP", "사용법: power_on_cec {-h | -c \"관리 시스템\" -m {full|part}\n                     -b {std|norm|dd|sms|of|ds}}\n\n    -h                      - 이 메시지를 인쇄합니다.\n    -c \"관리 시스템m\"     - 전원을 켤 관리 시스템.\n                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n                              묶어야 합니다. \n    -m mode_setting         - 관리 시스템의 전원을 켜기 위한 모드. 이 인수는 \n                              \"on\" 구성 조치에만 유효합니다.\n                              올바른 값은 다음과 같습니다.\n                                full: 전체 시스템 파티션\n                                lpar: 논리 파티션\n    -b boot_setting         - 시스템 전원을 켤 때 사용할 부트 설정.\n                              올바른 값은 다음과 같습니다.\n                                norm - 정상\n                                dd - 진단 기본 부트 목록\n                                sms - SMS\n                                of - 개방형 펌웨어 확인 프롬프트\n                                ds - 진단 저장 부트 목록\n                                std - 대기 모드\n                              norm, dd, sms, of 및 ds는 \"full\" 모드 설정에만\n                              유효합니다. std는 \"lpar\" 모드 설정에만 유효합니다." },
			{ "COMMAND_LINE_ERROR_ONLY_WITH", "{1}을(를) 지정한 경우에만 {0}을(를) 지정할 수 있습니다." },
			{ "AND", "및" },
			{ "AND_EITHER", "및/또는" },
			{ "OR", "또는" },
			{ "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "이 명령을 수행하는 중에 오류가 발생했습니다. 지정한 파일 이름을 가진 프로파일이 이미 존재합니다. 파일 이름을 변경하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_DUPLICATE_IO", "이 명령을 수행하는 중에 오류가 발생했습니다. 추가할 I/O 장치가 프로파일에 필수 및 원하는 I/O로 이미 존재합니다. 변경을 작성하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "관리 시스템이 준비 상태가 아니기 때문에 조작을 수행할 수 없습니다. 관리 시스템이 준비 상태인지 확인하고 명령을 다시 시도하십시오." },
			{ "TYPE_PARTITION_CANNOT_BE_DELETED", "파티션을 삭제할 수 없습니다." },
			{ "STATE_PARTITION_CANNOT_BE_DELETED", "파티션이 현재 실행 중, 초기화 또는 개방형 펌웨어 상태이므로 삭제할 수 없습니다." },
			{ "TYPE_PROFILE_CANNOT_BE_DELETED", "프로파일을 삭제할 수 없습니다." },
			{ "STATE_PROFILE_CANNOT_BE_DELETED", "현재 프로파일이 실행 중, 초기화 또는 개방형 펌웨어 상태인 파티션에 의해 활성화되었기 때문에 삭제할 수 없습니다." },
			{ "DEFAULT_PROFILE_CANNOT_BE_DELETED", "기본 프로파일을 삭제할 수 없습니다." },
			{ "FRAME_TYPE", "프레임 유형" },
			{ "COMMAND_LINE_OP_PANEL_VALUE", "OpPanel" },
			{ "CUOD_CAPACITY_CONDITION_IN_USE", "사용 중" },
			{ "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "사용하지 않음" },
			{ "CUOD_MESSAGE", "메시지" },
			{ "MATCHING_USER_DEFINED_CEC_NAMES", "같은 사용자 정의 이름을 가진 관리 시스템이 둘 이상 있습니다. mmmm*ssss 형식으로 관리 시스템을 지정하고 명령을 다시 시도하십시오. 여기서 mmmm은 시스템 유형이고 ssss는 일련 번호입니다." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "올바르지 않은 사용자 ID 및 암호가 입력되었습니다. 올바른 사용자 ID 및 암호를 지정하고 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "수정 서비스 파일의 압축을 푸는 중에 오류가 발생했습니다. 파일이 손상되었거나 HMC의 디스크 공간이 부족합니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", "이 HMC에 수정 서비스를 설치하는 동안 지정되지 않은 오류가 발생했습니다. 모든 매개변수를 확인한 후 명령을 다시 시도하십시오. 문제점이 지속되면 다음 지원 레벨에 문의하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "수정 서비스 패키지가 올바르게 인증되지 않았습니다. 패키지가 올바르지 않을 수도 있습니다. 수정 서비스 패키지의 새 사본을 사용하여 이 조작을 다시 시도하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA", "수정 서비스 파일의 서명이 예상 값과 일치하지 않습니다. 서비스 번들에 있는 파일이 손상되었을 수 있습니다. 수정 서비스 패키지의 새 사본을 사용하여 이 조작을 다시 시도하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", "서비스 패키지에서 필수 파일이 누락되었습니다. 이 문제점을 해결하려면 다음 지원 레벨에 문의하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR", "HMC 수정 서비스 패키지를 설치하는 중에 내부 문제점이 발생했습니다. HMC 로그 파일을 보고 원인을 판별한 후 이 조작을 다시 시도하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL", "HMC 서비스 버전이 현재 설치된 HMC 소프트웨어와 호환되지 않습니다. 올바른 서비스 파일 이름이 지정되었는지 확인하고 조작을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL", "HMC에 파일 시스템이 가득 찼습니다. 이 문제점을 해결하려면 다음 지원 레벨에 문의하십시오. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ", "사전 전제조건이 누락되어 올바른 서비스 파일이 정상적으로 적용되지 않았습니다. " },
			{ "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", "수정 서비스 파일이 적용되었습니다. 추가 서비스 패키지가 필요합니다. " },
			{ "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT", "수정 서비스 파일이 적용되었습니다. 재부팅이 반드시 필요하지만 명령 구문에서 지정하지 않았습니다. " },
			{ "COMMAND_LINE_ERROR_SERVER_NOT_FOUND", "원격 서버에 연결하는 중에 오류가 발생했습니다. 매개변수가 올바른지 확인한 후 명령을 다시 시도하십시오. " },
			{ "HMC_UPDATE_HELP", "사용법: updhmc -t m | s | l \n              [-h <ftp 서버> -u <사용자 ID> [-p <암호> | -i]]\n              [-f <패치 파일>] [-r] [-c] [--help]\n\n    --help                  - 이 메시지를 인쇄합니다.\n    -f <\"파일\">           - 확보할 로컬 파일 시스템이나 FTP 서버의 파일\n    -h <\"ftp 서버\">       - 패치 파일이 있는 FTP 서버의 호스트 이름이나\n                              IP 주소. \"-t s\"와만 함께 사용할 수 있습니다.\n    -i <\"대화식 플래그\">    - 암호 프롬프트용입니다. -p와 같이 사용할 수 없습니다.\n    -p <\"암호\">             - FTP 서버에서 사용할 암호. 암호는 일반 텍스트이므로\n                                대화식 모드에는 -i를 사용하고 암호에는 \n                                pass를 사용하십시오. 원격 스크립팅의 경우 -p를\n                                권장합니다.\n    -r <\"다시 부트\">       - 갱신을 적용한 후 HMC를 다시 부트합니다.\n    -c                        - 로컬 파일 시스템에서 파일을 제거합니다.\n    -t <\"오브젝트 유형\">    - 매체 또는 서버입니다. 올바른 값은 다음과 같습니다.\n                                m - 매체\n                                s - 서버\n                                l - 로컬 파일 시스템\n                                m을 지정한 경우 CD-ROM을 마운트하고\n                                CD에서 갱신을 적용하십시오. s를 지정한 경우\n                                서버에서 파일을 가져온 다음 갱신을 적용하십시오.\n    -u <\"사용자 ID\">        - FTP 서버에서 사용할 사용자 ID.\n\n    예제: updhmc -t s -h server_name -u user_name -r" },
			{ "COMMAND_LINE_ERROR_HTTP_SETTINGS", "웹 서버 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_WEBSM_SETTINGS", "websm 서버 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "syslogd 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "IP 주소와 호스트 이름을 모두 지정할 수 없습니다." },
			{ "WEBSM_CONFIG", "원격 웹 기반 시스템 관리 액세스 :" },
			{ "HTTP_CONFIG", "원격 HTTP 액세스 :" },
			{ "WAIT_COMMAND_INFO_TITLE", "태스크 수행" },
			{ "WAIT_COMMAND_INFO", "이 태스크는 시간이 매우 오래 걸릴 수 있습니다. 태스크를 취소하려면 '중지' 단추를 누르십시오." },
			{ "COMMAND_LINE_ERROR_XNTP_SETTINGS", "xntp 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },
			{ "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "--ntpversion을 지정할 수 없습니다." },
			{ "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "구성 파일에서 서버를 찾을 수 없습니다." },
			{ "COMMAND_LINE_ERROR_MISSING_FILE", "설치 파일을 찾는 동안 오류가 발생했습니다. 파일이 CD에 없거나 zip 파일에 없습니다. 이를 확인하고 명령을 다시 시도하십시오. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_MODIFY", "제거와 함께 옵션 수정을 지정할 수 없습니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_REALM", "범주를 지정해야 합니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_DREALM", "추가 또는 제거와 함께 기본 범주를 지정할 수 없습니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_BOTH", "IP 주소 및 호스트 이름을 모두 지정할 수 없습니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "IP 주소 또는 호스트 이름을 지정해야 합니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos 시계 스큐는 정수이어야 합니다. " },
			{ "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos 티켓 사용 기간 값이 잘못되었습니다. " },
			{ "SERVER_PARTITION_DISPLAY_NAME", "서버 관리" },
			{ "FRAME_MANAGEMENT_DISPLAY_NAME", "프레임 관리" },
			{ "INVALID_NUMBER_FORMAT", "올바르지 않은 데이터 형식입니다. 소수점은 허용되지 않습니다. " },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "수정 서비스 파일이 서버에 없습니다. 파일 매개변수에 완전한 경로 및 파일 이름이 올바르게 지정되었는지 확인한 다음 명령을 재시도하십시오. " },
			{ "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "원격 웹 사용자 인터페이스 설정을 변경하는 중에 오류가 발생했습니다. 다시 시도하십시오." },

	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * The public getter required when extending ListResourceBundle
	 * @return the contents array
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy, so every instance and every caller
		// sees the same arrays. ListResourceBundle reads these rows once, on the first lookup, and
		// builds its own map from them. That map is what later getString calls use, so changes
		// made to the array after that first lookup do not affect lookups. A row whose key or
		// value is null makes that first load throw NullPointerException.
		return _contents;
	}
	
	/**
	 * The public getter for the name of this resource bundle.
	 * @return the name of the resource bundle
	 */
	public static String getName() {
		// Returns a literal string rather than myName or getClass().getName(), so renaming or
		// moving the class leaves this value and the myName field unchanged until both are edited.
		return "com.ibm.hsc.common.bundles.HSCCommonBundle_ko";
	}
}
