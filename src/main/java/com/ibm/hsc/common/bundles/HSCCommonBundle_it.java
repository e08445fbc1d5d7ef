/*
 * Supplies the Italian text for dialog messages, column headings, labels and command-line usage
 * screens through the standard ListResourceBundle mechanism. Each public String constant is a
 * lookup key whose value is its own identifier. The static two-column array pairs those keys with
 * Italian values, and getContents hands that array to the ResourceBundle machinery, which builds
 * its lookup table from it the first time a key is requested. Callers look text up with getString
 * and one of the key constants. Values with {0}-style slots are patterns the caller fills in,
 * while the long usage screens are finished text ready to print.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains all the resource strings for the Italian locale.
 *
 * These strings are shared across several UI components, and hence do
 * not fit in in any particular Bundle class.
 */
public class HSCCommonBundle_it extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, the same text getName returns. Both are
     * separate literals, so moving or renaming the class means updating both by hand. Because it
     * is a compile-time constant, any class that reads it gets the text copied in when that class
     * is compiled, and that class must be recompiled to see a change.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_it";

    // Strings shared by several UI components
    public static final String ARE_YOU_SURE                       = "ARE_YOU_SURE";
    /**
     * Each key constant is a compile-time String whose value equals its own identifier, so a key
     * reads the same in source, in the table and in any locale variant. ResourceBundle matches
     * keys by this exact text. A key missing from this bundle is looked up in the parent bundle
     * that getBundle linked, if there is one, and getString throws MissingResourceException when
     * no bundle in the chain defines it. Changing a key's text therefore needs the same change in
     * every variant and a recompile of the classes that use the constant.
     */
    public static final String YES                                = "YES";
    /**
     * Holds the plain word for no. NO_LABEL and NO_LABEL_2 are separate keys with their own rows,
     * so editing this value leaves them unchanged, and the reverse is also true.
     */
    public static final String NO                                 = "NO";
    /**
     * ON and OFF are rendered as state words, meaning active and inactive, rather than as switch
     * captions. Code that prints them next to a setting name reads naturally, but code that parses
     * user input should not expect these words back.
     */
    public static final String ON                                 = "ON" ;
    public static final String OFF                                = "OFF";
    /**
     * The Italian value is the same two letters as the key. The row is still needed: without it,
     * lookup would fall through to a parent bundle, or fail if no parent defines the key.
     */
    public static final String OK                                 = "OK" ;
    public static final String CANCEL                             = "CANCEL";
    /**
     * Rendered with the usual Italian word for a help menu or button. The usage screens further
     * down use their own wording for the help option and do not reuse this entry.
     */
    public static final String HELP                               = "HELP";
    /**
     * The MACHINE, PROCESSOR and MEMORY rows are single nouns with no unit or punctuation. This
     * lets them serve both as headings and inside sentences built by the caller.
     */
    public static final String MACHINE                            = "MACHINE";
    public static final String PROCESSOR                          = "PROCESSOR";
    public static final String MEMORY                             = "MEMORY";
    /**
     * Produces a heading phrase meaning number of processors. It has no trailing colon, unlike the
     * field labels further down such as INSTALLED_MEMORY, so a caller that puts a value after it
     * supplies its own separator.
     */
    public static final String NUMBER_OF_PROCESSORS               = "NUMBER_OF_PROCESSORS";
    /**
     * The Italian value already ends with the unit MB in parentheses. Amounts shown beside it
     * should therefore be in megabytes, and the caller should not add a unit of its own.
     */
    public static final String ALLOCATED_MEMORY                   = "ALLOCATED_MEMORY";
    public static final String IOSLOT                             = "IOSLOT";
    /**
     * The value names an I/O unit rather than translating the key literally. DRAWER_ID further
     * down follows the same wording, so a drawer is shown to Italian users as an I/O unit
     * throughout this bundle.
     */
    public static final String DRAWER                             = "DRAWER";
    public static final String IOGROUP                            = "IOGROUP";
    public static final String POLICY                             = "POLICY";
    /**
     * STATUS and STATE are two keys that resolve to the same Italian word. They are separate rows,
     * so changing one does not change the other.
     */
    public static final String STATUS                             = "STATUS";
    public static final String PROCESSOR_ID                       = "PROCESSOR_ID";
    /**
     * INSTALLED, USABLE and INUSE are adjectives used as headings or status words. INUSE has the
     * same text as CUOD_CAPACITY_CONDITION_IN_USE further down, but that is a separate key with
     * its own row.
     */
    public static final String INSTALLED                          = "INSTALLED";
    public static final String USABLE                             = "USABLE";
    public static final String INUSE                              = "INUSE";
    /**
     * Holds the plain word for name. Several usage screens list a lowercase name field for their
     * -F option; that field name is part of the command syntax, not a lookup of this key.
     */
    public static final String NAME                               = "NAME";

    /**
     * The value has the same text as SERVER_PARTITION_DISPLAY_NAME further down. They are separate
     * rows, so a wording change must be made in both places if the two labels should stay
     * identical.
     */
    public static final String MANAGED_SYSTEMS                    = "MANAGED_SYSTEMS";
    /**
     * OP_PANEL_VALUE is a heading and OP_PANEL_VALUE_DESC is a longer phrase about the operator
     * panel state. COMMAND_LINE_OP_PANEL_VALUE further down holds a third, shorter form for
     * command-line output.
     */
    public static final String OP_PANEL_VALUE                     = "OP_PANEL_VALUE";
    public static final String OP_PANEL_VALUE_DESC                = "OP_PANEL_VALUE_DESC";

    /**
     * Short titles for warning and error boxes. They carry no placeholder, so the details of the
     * problem must be shown separately from the title.
     */
    public static final String WEBSM_SERVER_WARNING     = "WEBSM_SERVER_WARNING";
    public static final String WEBSM_SELECTION_ERROR    = "WEBSM_SELECTION_ERROR";
    /**
     * Holds the imperative verb for create. It has no trailing punctuation, so it can be used
     * directly as a button or menu caption.
     */
    public static final String CREATE             = "CREATE";
    /**
     * Like ALLOCATED_MEMORY, the value includes the unit MB in parentheses, so the figure shown
     * with it should already be in megabytes.
     */
    public static final String MEMORY_AMOUNT                      = "MEMORY_AMOUNT";
    /**
     * Produces a heading phrase meaning page table usage. The separate PAGE_TABLE key further down
     * is a compact column name, not a variant of this phrase.
     */
    public static final String PAGE_TABLE_USAGE                   = "PAGE_TABLE_USAGE";

    // Messages shared by several UI components
    public static final String WINDOW_TITLE               =       "WINDOW_TITLE";
    public static final String ABOUT_HSC                  =       "ABOUT_HSC";

    // Profiles messages
    public static final String PE_AUTHENTICATION_FAIL             = "PE_AUTHENTICATION_FAIL";
    /**
     * PE_AUTHENTICATION_FAIL, this key and PE_UNABLE_TO_AUTHENTICATE are fixed sentences with no
     * slots. Each one ends in the way it will be shown: the failure text has no final full stop,
     * while the two longer sentences have one.
     */
    public static final String PE_UNAUTHORIZED_USE                = "PE_UNAUTHORIZED_USE";
    public static final String PE_UNABLE_TO_AUTHENTICATE          = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * This pattern has two slots: {0} is the property and {1} is the object that owns it. For
     * example, MessageFormat.format with "memoria" and "lpar1" gives "Proprietà memoria di lpar1
     * modificata." It contains no apostrophe, so it needs no quote escaping.
     */
    public static final String PROPERTY_CHANGED                   = "PROPERTY_CHANGED";
    /**
     * This uses the same two slots in the same order as PROPERTY_CHANGED, so a caller can pass the
     * same arguments to either pattern depending on whether the change succeeded.
     */
    public static final String PROPERTY_CHANGE_FAILED      = "PROPERTY_CHANGE_FAILED";
    /**
     * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are short phrases with no slot and no
     * final full stop. This suits them for dialog titles, with the details of the error given
     * elsewhere.
     */
    public static final String PROFILE_CREATION_ERROR       = "PROFILE_CREATION_ERROR";
    public static final String PROFILE_MODIFICATION_ERROR    = "PROFILE_MODIFICATION_ERROR";


    /**
     * The value ends with a colon and a trailing space, so a number can be appended directly. For
     * example, adding 2048 gives "Memoria installata (MB): 2048".
     */
    public static final String INSTALLED_MEMORY                   = "INSTALLED_MEMORY";

    // HSC exit messages
    public static final String HALT_HSC                   = "HALT_HSC";
    /**
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit choice in a single sentence. They
     * have no slots and use single apostrophes, so they are shown as written.
     */
    public static final String REBOOT_HSC                 = "REBOOT_HSC";
    public static final String LOGOUT_HSC                 = "LOGOUT_HSC";
    /**
     * The text is two sentences joined by an embedded \n, so it shows as two lines in a dialog. It
     * quotes the name of a settings task in single quotes; there is no slot in it.
     */
    public static final String HOSTNAME_RESET            = "HOSTNAME_RESET";
    /**
     * The only slot, {0}, is the name of what the user is leaving and comes first in the text. The
     * pattern has no apostrophe, so it formats cleanly under MessageFormat. It refers by caption
     * to the exit-now and cancel-exit buttons.
     */
    public static final String EXIT_HMC                      = "EXIT_HMC";
    /**
     * Introduces the list of exit choices, such as those described by HALT_HSC, REBOOT_HSC and
     * LOGOUT_HSC. It is a fixed sentence with no slot.
     */
    public static final String EXITING_HSC                = "EXITING_HSC";


    // Login failure messages
    public static final String ERROR_NET_1 = "ERROR_NET_1";
    /**
     * The short title shown with the long ERROR_NET_1 body. ERROR_NET_1 is four sentences joined
     * with double spaces and contains no line breaks, so the dialog that shows it must wrap the
     * text itself.
     */
    public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

    // CCOD comps
    public static final String PARTITION_MANAGEMENT     = "PARTITION_MANAGEMENT";
    /**
     * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS are short display names with
     * no punctuation, suitable for navigation entries. The value for HSC_MAINTENANCE keeps the
     * abbreviation as written and does not expand it.
     */
    public static final String HSC_MAINTENANCE          = "HSC_MAINTENANCE";
    public static final String SERVICE_APPLICATIONS     = "SERVICE_APPLICATIONS";

    //Command Line error messages
    public static final String    COMMAND_LINE_ERROR                 = "COMMAND_LINE_ERROR";
    /**
     * A general invalid-parameter message with no slot, so it cannot name which parameter failed.
     * Callers that know the parameter can use one of the slotted variants further down instead.
     */
    public static final String    COMMAND_LINE_INVALID_PARAMETERS    = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * The slot {0} receives the list of valid resource types. For example, filling it with "cpu,
     * mem, slot" gives a sentence listing those three as the accepted values. The pattern has no
     * apostrophe.
     */
    public static final String    COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE    = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * The slot {0} is the list of valid operations. The pattern doubles its apostrophes, in the
     * same way as the other slotted command-line messages.
     */
    public static final String    COMMAND_LINE_ERROR_INVALID_OPERATION    = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * This message has no slot and quotes the operators +=, -= and =. Its apostrophes are single,
     * so it reads correctly when printed as it is written.
     */
    public static final String    COMMAND_LINE_ERROR_OPERATOR_COLLISION    = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * This is the same opening text as COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, but with no list of
     * parameters. It suits a caller that cannot name the required parameters.
     */
    public static final String    COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS    = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Adds the slot {0} for the required-parameter list to the SIMPLE variant's wording. Because
     * it is a pattern, its apostrophes are doubled, while the SIMPLE variant keeps them single.
     */
    public static final String    COMMAND_LINE_ERROR_REQUIRED_PARAMETERS    = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, COMMAND_LINE_ERROR_IO_ATTRIBUTE and
     * COMMAND_MUST_CONTAIN_PARAMETERS are fixed sentences that end by asking the user to run the
     * command again. None of them has a slot.
     */
    public static final String    COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES   = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    public static final String    COMMAND_LINE_ERROR_IO_ATTRIBUTE            = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    public static final String    COMMAND_MUST_CONTAIN_PARAMETERS            = "COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * Reports that the frame entered was not found, using the same closing sentence as the
     * not-found messages that follow. It has no slot, so the frame name cannot be shown in it.
     */
    public static final String    FRAME_NOT_FOUND                            = "FRAME_NOT_FOUND";

    // Soft laws messages
    public static final String    MANAGED_SYSTEM_NOT_FOUND                   = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * MANAGED_SYSTEM_NOT_FOUND, PROFILE_NOT_FOUND, this key and PARTITION_NOT_FOUND share one
     * closing sentence asking the user to check the input and retry. They differ only in the noun
     * and in the grammatical gender of the past participle.
     */
    public static final String    PROFILE_NOT_FOUND                          = "PROFILE_NOT_FOUND";
    public static final String    SYSTEM_PROFILE_NOT_FOUND                   = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * Unlike the other not-found messages, this is a single short sentence with no advice to
     * retry. It suits a listing that simply came back empty.
     */
    public static final String    NO_RESULTS_FOUND                           = "NO_RESULTS_FOUND";
    public static final String    PARTITION_NOT_FOUND                        = "PARTITION_NOT_FOUND";

    // profile add/move resource messages
    public static final String    LPAR_PROFILE_NOT_FOUND                         = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Three sentences explaining that a move needs the dynamic feature enabled on both the source
     * and the target partitions. The text has no slot, so the partition names are not included.
     */
    public static final String    TARGET_PARTITION_DLPAR_NOT_ENABLED  = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    //  resource attributes
    public static final String    AFFINITY_CAPABILITY   = "AFFINITY_CAPABILITY";
    /**
     * Most resource attribute keys from here on map to compact column headings. Many are left in
     * English or in snake case, such as assegnato_a or cpu_activated, so they read like field
     * names in listing output. These headings are separate from the lowercase -F field names
     * listed in the usage screens. For example, MAXIMUM_CPU shows as MaxCPU, while the -F field is
     * maximum_cpu.
     */
    public static final String    ALLOCATED             = "ALLOCATED";
    public static final String    ASSIGNED_TO           = "ASSIGNED_TO";
    public static final String    BOOT_MODE             = "BOOT_MODE";
    public static final String    CAGE_NUMBER           = "CAGE_NUMBER";
    public static final String    CAPACITY_CARD_CCIN    = "CAPACITY_CARD_CCIN";
    public static final String    CAPACITY_CARD_ID      = "CAPACITY_CARD_ID";
    public static final String    CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    /**
     * CEC_CAPABILITY, AFFINITY_CAPABILITY, RUNTIME_CAPABILITY and CUOD_CAPABILITY all use a short
     * form ending in -Capb. They make a matching set of column headings.
     */
    public static final String    CEC_CAPABILITY        = "CEC_CAPABILITY";
    public static final String    CPU_ACTIVATED         = "CPU_ACTIVATED";
    public static final String    CPU_CAPACITY_COND     = "CPU_CAPACITY_COND";
    /**
     * CPU_DAYS_HOURS and MEM_DAYS_HOURS are snake-case headings, while DAYS_HOURS is the readable
     * heading TimeLeft(Days/Hours). Pick the one that matches the output style being produced.
     */
    public static final String    CPU_DAYS_HOURS        = "CPU_DAYS_HOURS";
    public static final String    CPU_ENTRY_CHECK       = "CPU_ENTRY_CHECK";
    public static final String    CPU_SEQ_NUM           = "CPU_SEQ_NUM";
    public static final String    CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    public static final String    CSP_VERSION           = "CSP_VERSION";
    public static final String    DAYS_HOURS            = "DAYS_HOURS";
    public static final String    DEFAULT_PROFILE       = "DEFAULT_PROFILE";
    public static final String    DESIRED_CPU           = "DESIRED_CPU";
    public static final String    DESIRED_IO            = "DESIRED_IO";
    public static final String    DESIRED_MEM           = "DESIRED_MEM";
    /**
     * The value is the same phrase as DLPAR_LABEL further down, but the two are separate rows. Its
     * heading is translated into Italian, unlike most of its neighbours.
     */
    public static final String    DLPAR_CAPABILITY      = "DLPAR_CAPABILITY";
    /**
     * The value is translated and has the same wording as DRAWER, so drawer identifiers appear to
     * Italian users as I/O unit identifiers.
     */
    public static final String    DRAWER_ID             = "DRAWER_ID";
    public static final String    FREE_RESOURCES        = "FREE_RESOURCES";
    public static final String    ID                      = "ID";
    /**
     * IMMED_MEM, NOT_PERM_MEM and PERM_MEM headings state GB, while INSTALLED_MEM states MB.
     * Values placed under each heading must be converted to that heading's unit.
     */
    public static final String    IMMED_CPU             = "IMMED_CPU";
    public static final String    IMMED_MEM             = "IMMED_MEM";
    public static final String    INSTALLED_CPU         = "INSTALLED_CPU";
    /**
     * Column heading that includes the unit MB. The values printed under it must be in megabytes,
     * unlike the GB headings of the other memory columns.
     */
    public static final String    INSTALLED_MEM         = "INSTALLED_MEM";
    public static final String    INDEX                   = "INDEX";
    public static final String    LMB_SIZE                = "LMB_SIZE";
    public static final String    LOCATION_CODE              = "LOCATION_CODE";
    /**
     * MAXIMUM, MINIMUM and REQUESTED map to the short abbreviations max, min and req. The usage
     * screen for the R4 hardware listing names the same abbreviations as -F fields.
     */
    public static final String    MAXIMUM               = "MAXIMUM";
    public static final String    MAXIMUM_CPU           = "MAXIMUM_CPU";
    public static final String    MAXIMUM_MEM           = "MAXIMUM_MEM";
    public static final String    MEM_ACTIVATED         = "MEM_ACTIVATED";
    public static final String    MEM_CAPACITY_COND     = "MEM_CAPACITY_COND";
    public static final String    MEM_DAYS_HOURS        = "MEM_DAYS_HOURS";
    public static final String    MEM_ENTRY_CHECK       = "MEM_ENTRY_CHECK";
    public static final String    MEM_SEQ_NUM           = "MEM_SEQ_NUM";
    public static final String    MINIMUM               = "MINIMUM";
    public static final String    MINIMUM_CPU           = "MINIMUM_CPU";
    public static final String    MINIMUM_MEM           = "MINIMUM_MEM";
    /**
     * MODE has an Italian value, while MODEL next to it stays in English. They are independent
     * rows with no shared text.
     */
    public static final String    MODE                  = "MODE";
    public static final String    MODEL                 = "MODEL";
    public static final String    NOT_PERM_CPU          = "NOT_PERM_CPU";
    public static final String    NOT_PERM_MEM          = "NOT_PERM_MEM";
    /**
     * OS_LEVEL and OS_TYPE map to snake-case headings identical to their field-style names. These
     * declarations are indented differently from their neighbours, which makes no difference to
     * their values.
     */
    public static final String        OS_LEVEL                  = "OS_LEVEL";
    public static final String        OS_TYPE                 = "OS_TYPE";
    public static final String    PAGE_TABLE            = "PAGE_TABLE";
    /**
     * PARTITION and PROFILE are translated nouns, while PARTITION_PROFILE keeps the snake-case
     * field form. So the same idea appears either as prose or as a column heading, depending on
     * the key.
     */
    public static final String    PARTITION             = "PARTITION";
    public static final String    PARTITION_PROFILE     = "PARTITION_PROFILE";
    public static final String    PCI_BUS                = "PCI_BUS";
    public static final String    PERM_CPU              = "PERM_CPU";
    public static final String    PERM_MEM              = "PERM_MEM";
    public static final String    PHYSICAL_LOCATION     = "PHYSICAL_LOCATION";
    public static final String    PROFILE               = "PROFILE";
    public static final String    RESOURCE_ID           = "RESOURCE_ID";
    public static final String    RUNTIME_CAPABILITY    = "RUNTIME_CAPABILITY";
    public static final String    REQUESTED             = "REQUESTED";
    public static final String    REQUIRED_IO           = "REQUIRED_IO";
    /**
     * SERIAL_NUMBER uses S/N, while SYSTEM_SERIAL_NUM puts the letters in the Italian order N/S.
     * Keep this in mind when matching headings in output.
     */
    public static final String    SERIAL_NUMBER         = "SERIAL_NUMBER";
    public static final String    SERVICE_AUTHORITY     = "SERVICE_AUTHORITY";
    public static final String    SFP_SURVEILLANCE      = "SFP_SURVEILLANCE";
    public static final String    SLOT_ID               = "SLOT_ID";
    public static final String    SLOT_TYPE             = "SLOT_TYPE";
    public static final String    SMALL_RMO             = "SMALL_RMO";
    /**
     * SNI_CONFIG_MODE, SNI_DEVICE_ID and SNI_WINDOWS are compact CamelCase headings. The usage
     * screen for changing the system configuration describes these attributes under Italian names,
     * and those names are unrelated to the headings.
     */
    public static final String    SNI_CONFIG_MODE       = "SNI_CONFIG_MODE";
    public static final String    SNI_DEVICE_ID         = "SNI_DEVICE_ID";
    public static final String    SNI_WINDOWS           = "SNI_WINDOWS";
    /**
     * The value is the same word as STATUS, but the row is separate. Changing the heading for one
     * of them does not change the other.
     */
    public static final String    STATE                 = "STATE";
    public static final String    SYSTEM                = "SYSTEM";
    public static final String    SYSTEM_SERIAL_NUM     = "SYSTEM_SERIAL_NUM";
    /**
     * SYSTEM_TYPE and TYPE keep English headings, while TEMPERATURE and SYSTEM are translated to
     * lowercase Italian. Output that mixes these columns will mix languages.
     */
    public static final String    SYSTEM_TYPE       = "SYSTEM_TYPE";
    public static final String    TEMPERATURE           = "TEMPERATURE";
    public static final String    TYPE                  = "TYPE";

    /**
     * Maps to N/A. It is meant to fill table cells that have no value, and it contains no slot.
     */
    public static final String         NA = "NA";

    /**
     * Maps to the Italian caption for close. It is a bare verb with no punctuation, suitable as a
     * button caption.
     */
    public static final String                  CLOSE = "CLOSE";


    // Resources GUI
    public static final String    MAXIMUM_SPPL = "MAXIMUM_SPPL";

    // Add/Move profile
    public static final String    PARTITION_PROC_LIMIT    = "PARTITION_PROC_LIMIT";



    /**
     * Reports that the DHCP daemon failed to start and names a configuration file to check. The
     * text ends with a trailing space and has no slot.
     */
    public static final String    IPV4_DHCP_SERVER_START_ERROR    = "IPV4_DHCP_SERVER_START_ERROR";
    /**
     * IPV4_DHCP_SVR_STOP_ERROR and IPV4_DHCP_SVR_SCRIPTS_ARGS are fixed sentences. The second ends
     * with a trailing space and gives no detail about which script failed.
     */
    public static final String    IPV4_DHCP_SVR_STOP_ERROR            = "IPV4_DHCP_SVR_STOP_ERROR";
    public static final String    IPV4_DHCP_SVR_SCRIPTS_ARGS      = "IPV4_DHCP_SVR_SCRIPTS_ARGS";
    /**
     * Two sentences joined by \n. The second points to the lshmc command to check whether the
     * console can act as a DHCP server. The text has no slot.
     */
    public static final String   CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED   = "CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED";

    /**
     * The value follows the -Capb pattern used by the other capability headings. Its abbreviation
     * is kept exactly as the key writes it.
     */
    public static final String    CUOD_CAPABILITY         = "CUOD_CAPABILITY";

    // Command line change CUoD help
    public static final String    CUOD_CHANGE_HELP                        = "CUOD_CHANGE_HELP";

    //command line list CUoD help
    public static final String    CUOD_LIST_HELP                          = "CUOD_LIST_HELP";

    //command line change hardware configuration help
    public static final String    HARDWARE_CONFIGURATION_CHANGE_HELP      = "HARDWARE_CONFIGURATION_CHANGE_HELP";


    //command line list hardware configuration help
    public static final String    HARDWARE_RESOURCES_LIST_HELP      = "HARDWARE_RESOURCES_LIST_HELP";

    //command line recover hardware resources help
    public static final String    RECOVER_RESOURCES_HELP      = "RECOVER_RESOURCES_HELP";

    //command line create virtual terminal help    
    public static final String    MAKE_VTERM_HELP      = "MAKE_VTERM_HELP";

    //command line remove virtual terminal help    
    public static final String    REMOVE_VTERM_HELP      = "REMOVE_VTERM_HELP";

    //command line remove service processor lock help
    public static final String    REMOVE_SP_LOCK_HELP      = "REMOVE_SP_LOCK_HELP";
	
    //command line remove system configuration help
    public static final String    REMOVE_SYSTEM_CONFIGURATION_HELP      = "REMOVE_SYSTEM_CONFIGURATION_HELP";

    //command line change system state help
    public static final String    CHANGE_SYSTEM_STATE_HELP      = "CHANGE_SYSTEM_STATE_HELP";

    //command line back up profile help    
    public static final String    BACK_UP_PROFILE_HELP      = "BACK_UP_PROFILE_HELP";

    //command line restore profile help    
    public static final String    RESTORE_PROFILE_HELP      = "RESTORE_PROFILE_HELP";

    //command line change system configuration    
    public static final String    CHANGE_SYSTEM_CONFIGURATION_HELP      = "CHANGE_SYSTEM_CONFIGURATION_HELP";

    //command line list system configuration    
    public static final String    LIST_SYSTEM_CONFIGURATION_HELP      = "LIST_SYSTEM_CONFIGURATION_HELP";

    //event processing
    public static final String    HMC_MANAGEMENT        = "HMC_MANAGEMENT";
    /**
     * The value begins with a fixed message code and a colon, then uses {0} for the subscription
     * id. For example, filling it with 42 ends the text with "non valido 42".
     */
    public static final String    ERROR_INVALID_SUB_ID  = "ERROR_INVALID_SUB_ID";
    /**
     * Begins with the next message code in the same series as ERROR_INVALID_SUB_ID, followed by a
     * short failure phrase with no slot.
     */
    public static final String    ERROR_AUTHENTICATE    = "ERROR_AUTHENTICATE";

    // platform specific func
    public static final String    SMP_LABEL             = "SMP_LABEL";
    /**
     * SMP_LABEL, LPAR_LABEL, NUMA_LABEL and ALPAR_LABEL are left exactly as their key
     * abbreviations. They need no translation but still need rows so that lookup does not fall
     * back to another bundle.
     */
    public static final String    LPAR_LABEL            = "LPAR_LABEL";
    public static final String    NUMA_LABEL            = "NUMA_LABEL";
    public static final String    ALPAR_LABEL           = "ALPAR_LABEL";
    /**
     * The value is the same phrase as DLPAR_CAPABILITY, but the two rows are kept separately.
     */
    public static final String    DLPAR_LABEL           = "DLPAR_LABEL";
    /**
     * MSG_PASSING_LABEL and CUOD_LABEL are capability names. CUOD_LABEL keeps the mixed-case
     * abbreviation CUoD, the same as the CUoD-Capb heading.
     */
    public static final String    MSG_PASSING_LABEL     = "MSG_PASSING_LABEL";
    public static final String    CUOD_LABEL            = "CUOD_LABEL";
    /**
     * CAPABILITY_LABEL and VALUE_LABEL are the two headings of a capability and value table. The
     * rows that follow supply the yes and no cells for that table.
     */
    public static final String    CAPABILITY_LABEL      = "CAPABILITY_LABEL";
    public static final String    VALUE_LABEL           = "VALUE_LABEL";
    /**
     * YES_LABEL and NO_LABEL use sentence case, while the _2 variants are all capitals. Code that
     * writes or compares these cells must use the same pair throughout, or a test for yes will not
     * match.
     */
    public static final String    YES_LABEL             = "YES_LABEL";
    public static final String    NO_LABEL              = "NO_LABEL";
    public static final String    YES_LABEL_2           = "YES_LABEL_2";
    public static final String    NO_LABEL_2            = "NO_LABEL_2";

    /**
     * A fixed sentence reporting that authorization could not be obtained. It has no slot, so the
     * operation that failed is not named.
     */
    public static final String    UNABLE_TO_GET_AUTHORIZATION   = "UNABLE_TO_GET_AUTHORIZATION";

    // Common strings used for HMC messages
    public static final String    ERROR                 = "ERROR";
    /**
     * ERROR and WARNING are bare nouns with no colon, suitable as message box titles or severity
     * words.
     */
    public static final String    WARNING               = "WARNING";
    /**
     * Reports that the machine could not be powered off. It has no slot, so the machine is not
     * named in the text.
     */
    public static final String    FAILED_TO_POWEROFF    = "FAILED_TO_POWEROFF";
    /**
     * The value ends with a colon, so the nested exception's text is meant to follow it, on the
     * same line or on the next.
     */
    public static final String    NESTED_EXCEPTION      = "NESTED_EXCEPTION";

    // Messages used by HMC Core
    public static final String    INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    /**
     * INVALID_NUM_OF_PARAMETERS, INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE
     * are short fixed phrases with no final full stop and no slot. The counts or values involved
     * must be shown separately.
     */
    public static final String    INVALID_NUM_OF_BYTES      = "INVALID_NUM_OF_BYTES";
    public static final String    INVALID_INT_VALUE         = "INVALID_INT_VALUE";
    public static final String    INVALID_SHORT_VALUE       = "INVALID_SHORT_VALUE";

    // Messages for HMC GUI
    public static final String    PROPERTIES_FILE_NOT_AVAILBLE  = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * The slot {0} is the properties file name. For example, filling it with hmc.properties gives
     * a sentence saying that file is not available.
     */
    public static final String    IO_ERROR_DURING_INITIALIZATION  = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * A fixed sentence with no slot that begins with an IO error prefix and a colon. It does not
     * say which properties failed to load.
     */
    public static final String    FAILED_TO_DISPLAY_DIALOG  = "FAILED_TO_DISPLAY_DIALOG";
    /**
     * The slot {0} is the name of the dialog that could not be shown. The pattern has no
     * apostrophe.
     */
    public static final String    CLOSE_TERMINAL_CONFIRMATION  = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * CLOSE_TERMINAL_CONFIRMATION is the question and CLOSE_TERMINAL_INFO the title-style phrase
     * for the same action. CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE further down form a second,
     * separately worded pair for it.
     */
    public static final String    CLOSE_TERMINAL_INFO  = "CLOSE_TERMINAL_INFO";
    /**
     * ERROR_PROCESSING_EXIT is the body and ERROR_PROCESSING_EXIT_TITLE the title for a failed
     * exit request. Neither has a slot.
     */
    public static final String    ERROR_PROCESSING_EXIT  = "ERROR_PROCESSING_EXIT";
    public static final String    ERROR_PROCESSING_EXIT_TITLE  = "ERROR_PROCESSING_EXIT_TITLE";

    // Messages for common login
    public static final String    HMC_TITLE  = "HMC_TITLE";
    /**
     * HMC_LOGIN and HMC_PASSWORD are field labels ending in a colon. They sit to the left of input
     * boxes with no text added after them.
     */
    public static final String    HMC_LOGIN  = "HMC_LOGIN";
    public static final String    HMC_PASSWORD  = "HMC_PASSWORD";

    /**
     * CPU_INFO_DLPAR, CPU_INFO_ACTIVATE and the MEM and SLOT variants are long single paragraphs
     * with no line breaks, so the dialog must wrap them. They quote button captions inside escaped
     * double quotes, and some refer to help by one Italian word and others by the English word
     * Help.
     */
    public static final String    CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    public static final String    CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * Explains a pending memory change and quotes the caption of a button for correcting the
     * requested value. It is a single long paragraph without slots.
     */
    public static final String    MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    public static final String    MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    /**
     * Follows the same structure as CPU_INFO_DLPAR, but with adapters in place of processors. It
     * quotes the same unassign button caption, so both texts stay consistent.
     */
    public static final String    SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    public static final String    SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    // Strings in HMC license exportability dialog
    public static final String    LICENSE_ACCEPT  = "LICENSE_ACCEPT";
    /**
     * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are button captions. LICENSE_ACCEPT_INFO quotes both
     * captions in single quotes, so a change to either value must also be made in that text.
     */
    public static final String    LICENSE_DONT_ACCEPT  = "LICENSE_DONT_ACCEPT";
    /**
     * Title of the licence dialog. It names the console as a product and has no slot.
     */
    public static final String    LICENSE_AGREEMENT_TITLE  = "LICENSE_AGREEMENT_TITLE";
    /**
     * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO each begin with two newlines and end with two.
     * Their lines start with tabs, so they sit between blank lines and are indented around the
     * licence body.
     */
    public static final String    LICENSE_USAGE_INFO  = "LICENSE_USAGE_INFO";
    public static final String    LICENSE_ACCEPT_INFO  = "LICENSE_ACCEPT_INFO";

    //CLOSE VTERM string
    public static final String    CLOSE_VTERM_INFO  = "CLOSE_VTERM_INFO";
    /**
     * Title that goes with the CLOSE_VTERM_INFO question. Its wording differs slightly from
     * CLOSE_TERMINAL_INFO, even though both describe closing the same kind of session.
     */
    public static final String    CLOSE_VTERM_TITLE  = "CLOSE_VTERM_TITLE";

    // Miscellaneous strings
    public static final String    CANNOT_GET_LED = "CANNOT_GET_LED";

    // Invalid parameter values
    public static final String    INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
    /**
     * INVALID_OBJECT_TYPE_VALUE and the INVALID_*_VALUE rows after it share one template: a fixed
     * opening sentence, then the slot {0} for the accepted values, then a request to run the
     * command again. Only INVALID_OPERATION_VALUE contains an apostrophe, and it is doubled. For
     * example, filling INVALID_BOOT_MODE_VALUE with "norm, sms" gives a sentence saying the boot
     * mode must be norm, sms.
     */
    public static final String    INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
    public static final String    INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
    public static final String    INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
    /**
     * INVALID_BOOT_MODE_VALUE and INVALID_POWER_ON_MODE_VALUE differ only in the noun phrase for
     * the parameter being checked. Each takes the list of valid values in {0}.
     */
    public static final String    INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
    public static final String    INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
    /**
     * Breaks the INVALID_*_VALUE template: instead of asking for a rerun, the text ends by
     * explaining that the required power-on mode, given in {0}, is needed to reset the operating
     * system.
     */
    public static final String    INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";

    //Command Line error messages
    public static final String    DELETE_PROFILE_NOT_FOUND    = "DELETE_PROFILE_NOT_FOUND";

    // Messages for CSP, IO and Frame initialization
    public static final String    POWER_OFF_CSP_CONFIRMATION         = "POWER_OFF_CSP_CONFIRMATION";
    /**
     * POWER_OFF_CSP_CONFIRMATION, POWER_OFF_IO_CONFIRMATION, POWER_OFF_FSN_CONFIRMATION,
     * SYSTEM_RESET_CONFIRMATION and FRAME_INITIALIZE_CONFIRMATION all end with a blank line
     * followed by {0}, which is meant to hold the list of targets. Each has its own _TITLE row,
     * except FRAME_INITIALIZE_CONFIRMATION, whose title is FRAME_INITIALIZE_TITLE.
     */
    public static final String    POWER_OFF_CSP_CONFIRMATION_TITLE   = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    public static final String    POWER_OFF_IO_CONFIRMATION      = "POWER_OFF_IO_CONFIRMATION";
    public static final String    POWER_OFF_IO_CONFIRMATION_TITLE      = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * Unlike its neighbours, this is a column heading, PowerOffPolicy. The system configuration
     * usage screen lists the matching -F field power_off_policy.
     */
    public static final String    POWER_OFF_POLICY      = "POWER_OFF_POLICY";
    public static final String    POWER_OFF_FSN_CONFIRMATION     = "POWER_OFF_FSN_CONFIRMATION";
    /**
     * The title expands the abbreviation used in its body. It is a separate row from
     * POWER_OFF_FSN_CONFIRMATION, so wording changes must be made in both.
     */
    public static final String    POWER_OFF_FSN_CONFIRMATION_TITLE     = "POWER_OFF_FSN_CONFIRMATION_TITLE";
    public static final String    SYSTEM_RESET_CONFIRMATION     = "SYSTEM_RESET_CONFIRMATION";
    public static final String    SYSTEM_RESET_CONFIRMATION_TITLE     = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * Three lines separated by \n, followed by a blank line and {0}. It asks the user to confirm
     * shutting down running systems and has no matching _TITLE row of its own.
     */
    public static final String    DEACTIVATE_CSP_CONFIRMATION    = "DEACTIVATE_CSP_CONFIRMATION";
    public static final String    FRAME_INITIALIZE_CONFIRMATION  = "FRAME_INITIALIZE_CONFIRMATION";
    public static final String    FRAME_INITIALIZE_TITLE  = "FRAME_INITIALIZE_TITLE";
    /**
     * Asks for confirmation to initialise every managed frame, so it has no slot. It refers by
     * name to the OK button, whose caption is the OK entry in this bundle.
     */
    public static final String    FRAME_INITIALIZE_CINFIRMATION_1  = "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * FRAME_OP_FAILED puts the exception text from {0} on a second line after \n. FRAME_OP_ERROR
     * is the matching short title, with no slot.
     */
    public static final String    FRAME_OP_FAILED  = "FRAME_OP_FAILED";
    public static final String    FRAME_OP_ERROR  = "FRAME_OP_ERROR";


    /**
     * A plain heading noun, which can be used for the description column of an event listing or
     * any other list.
     */
    public static final String    DESCRIPTION  = "DESCRIPTION";

    /**
     * Usage screen for lshmc. Each option is on its own line, with descriptions aligned by spaces.
     * The -F list names the network, ssh, xntp and Kerberos fields that can be queried. The text
     * has no slot and uses single apostrophes, so it is printed as written rather than formatted.
     */
    public static final String    HMC_LIST_HELP = "HMC_LIST_HELP";

    /**
     * Usage screen for chhmc. The -c values, -s states and every Kerberos option are described in
     * this one string. The Kerberos command-line errors further down refer to options documented
     * here, so option names must be changed in both places.
     */
    public static final String    HMC_MODIFY_HELP = "HMC_MODIFY_HELP";

    /**
     * Usage screen for lssvcevents. It contains literal braces such as {hardware|console}, which
     * java.text.MessageFormat would reject as argument specifiers, so the text must be printed
     * directly. It states that -d defaults to 7 days and that -m and -w cannot be used together.
     */
    public static final String    HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
    /**
     * ENABLED and DISABLED are status words for configuration settings. They are independent rows,
     * so each must be checked on its own when changing the wording.
     */
    public static final String    ENABLED       = "ENABLED";
    public static final String    DISABLED      = "DISABLED";
    /**
     * HOSTNAME, DEFAULT_GATEWAY, DOMAIN_NAME and the other network labels end with a colon, ready
     * for the value to follow.
     */
    public static final String    HOSTNAME      = "HOSTNAME";
    /**
     * The slot {0} is the interface name, placed in the middle of the label. For example, filling
     * it with eth0 gives "Indirizzo eth0 interfaccia TCP/IP:".
     */
    public static final String    IPADDR        = "IPADDR";
    /**
     * Uses the same interface slot as IPADDR. LPAR_IPADDR and LPAR_NETWORK_MASK repeat the pattern
     * with a partition qualifier, so the same interface argument can be passed to all four.
     */
    public static final String    NETWORK_MASK      = "NETWORK_MASK";
    public static final String    DEFAULT_GATEWAY   = "DEFAULT_GATEWAY";
    public static final String    DOMAIN_NAME        = "DOMAIN_NAME";
    /**
     * DNS_ORDER and SUFFIX_ORDER label the DNS server and domain suffix search lists.
     * NOT_FOUND_IN_LIST further down reports an entry missing from one of these lists.
     */
    public static final String    DNS_ORDER          = "DNS_ORDER";
    public static final String    SUFFIX_ORDER       = "SUFFIX_ORDER";
    /**
     * NETWORK_CONFIG, REMOTE_CONFIG, SSH_CONFIG and VPD_INFO are section headings ending in a
     * colon. VPD_INFO expands its abbreviation inside the Italian text.
     */
    public static final String    NETWORK_CONFIG     = "NETWORK_CONFIG";
    public static final String    REMOTE_CONFIG      = "REMOTE_CONFIG";
    public static final String    SSH_CONFIG         = "SSH_CONFIG";
    public static final String    VPD_INFO           = "VPD_INFO";
    public static final String    LPAR_IPADDR      = "LPAR_IPADDR";
    public static final String    LPAR_NETWORK_MASK   = "LPAR_NETWORK_MASK";
    /**
     * Labels the list of DHCP client addresses. It ends with a colon and has no slot.
     */
    public static final String    DHCP_CLIENTS       = "DHCP_CLIENTS";

    //Call Home fields in command lind
    public static final String    MANAGED_SYSTEM      = "MANAGED_SYSTEM";
    /**
     * MANAGED_SYSTEM, TIMESTAMP, CALL_HOME, CALLED_HOME and ERROR_CLASS are event listing
     * headings. TIMESTAMP translates to a phrase meaning first date and time, rather than just
     * timestamp.
     */
    public static final String    TIMESTAMP           = "TIMESTAMP";
    public static final String    CALL_HOME           = "CALL_HOME";
    public static final String    CALLED_HOME         = "CALLED_HOME";
    /**
     * Heading for the error class column. It is a translated noun phrase with no colon, like the
     * other event headings in this group.
     */
    public static final String    ERROR_CLASS         = "ERROR_CLASS";

    /**
     * The slot {0} is the list of parameters of which at least one is required. The pattern
     * doubles its apostrophe. For example, filling it with "-n, --all" places that list after the
     * colon.
     */
    public static final String    COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE     = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";

    /**
     * Usage screen for hmcshutdown. It uses literal braces around the -t choices, so it must be
     * printed without formatting. It explains that -t takes a number of minutes or the word now,
     * and that -r reboots instead of halting.
     */
    public static final String    HMC_SHUTDOWN_HELP   = "HMC_SHUTDOWN_HELP";

    // Hsc Commandline extension for r4
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4    = "HARDWARE_RESOURCES_LIST_HELP_R4";

    /**
     * Two slots, {0} and {1}, for the two options that cannot be combined. For example, filling
     * them with "-p" and "--all" ends the text with "specificare -p con --all."
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS    = "COMMAND_LINE_CONFLICT_ARGS";

    /**
     * The slot {0} is the entry that could not be removed from a search order. Its apostrophe is
     * doubled so that it survives formatting.
     */
    public static final String NOT_FOUND_IN_LIST    = "NOT_FOUND_IN_LIST";

    // Command line error messages used by the Generic exception classes
    public static final String    COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    public static final String    LISTING_TYPE           = "LISTING_TYPE";
    public static final String    LISTING_TYPES          = "LISTING_TYPES";
    public static final String    RESOURCE_TYPE          = "RESOURCE_TYPE";
    public static final String    RESOURCE_TYPES         = "RESOURCE_TYPES";


    //command line list hardware configuration or temperature info help
    public static final String    HARDWARE_INFO_LIST_HELP      = "HARDWARE_INFO_LIST_HELP";

    // Labels
    public static final  String    NUMBER_OF_DAYS                     = "NUMBER_OF_DAYS";

    /**
     * Usage screen for get_cec_mtms, with literal braces around the -h and -m choice. Its note
     * says the type and serial are separated by an underscore, unlike the asterisk form used in
     * other screens.
     */
    public static final String    GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";

    /**
     * Usage screen for get_cec_version. It offers -a for all systems as a third choice inside
     * literal braces, so the text is printed as written.
     */
    public static final String    GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";

    /**
     * Reports that LPAR and ALPAR profiles cannot be mixed in one system profile. It is a fixed
     * sentence with no slot.
     */
    public static final  String   SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE                     = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";


    /**
     * Slot {0} is the parameter and slot {1} is its list of valid values. The pattern has no
     * apostrophe. For example, filling it with "-t" and "hard, soft" gives a sentence listing
     * those two values for -t.
     */
    public static final  String   COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE          = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * Lists the managed-system states in which removing a resource is refused. It is fixed text,
     * so the actual state is not reported.
     */
    public static final  String   COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE          = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * A fixed sentence for an attribute given without a value. It has no slot naming the
     * attribute.
     */
    public static final  String   COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED          = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";

    /**
     * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS are compact English headings. The system
     * configuration usage screen lists the matching -F fields frame_number, is_real_frame and
     * port_numbers.
     */
    public static final  String   FRAME_NUMBER                   = "FRAME_NUMBER";
    public static final  String   IS_REAL_FRAME                  = "IS_REAL_FRAME";
    public static final  String   PORT_NUMBERS                   = "PORT_NUMBERS";


    /**
     * Usage screen for get_op_panel. The -p option is nested inside the braced -m choice, and the
     * text ends with a newline, unlike most help rows.
     */
    public static final String    GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";

    /**
     * GET_CEC_STATE_HELP and GET_CEC_MODE_HELP share the same layout and differ only in the
     * command name and in what is displayed. Both use literal braces and end without a newline.
     */
    public static final String    GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";

    public static final String    GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";

    /**
     * The shortest usage screen: one optional -h and nothing else. It is printed as written.
     */
    public static final String    QUERY_CECS_HELP = "QUERY_CECS_HELP";

    /**
     * Usage screen for query_partition_names. Like the other single-system commands, it takes -m
     * and notes that names containing spaces must be quoted.
     */
    public static final String    QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";

    /**
     * GET_PARTITION_STATE_HELP and QUERY_PROFILE_NAMES_HELP both require -m and -p together inside
     * the braces, and both end with a newline after the -p line.
     */
    public static final String    GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";

    public static final String    QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";

    /**
     * Usage screen for power_off_cec. It takes only -h or -m and ends without a trailing newline.
     */
    public static final String    POWER_OFF_CEC_HELP    = "POWER_OFF_CEC_HELP";

    /**
     * Usage screen for start_partition. It requires -p, -f and -m together, with the -m line
     * wrapped onto a second usage line.
     */
    public static final String    START_PARTITION_HELP = "START_PARTITION_HELP";

    /**
     * Usage screen for reset_partition. The -t option takes hard or soft. Its closing note says
     * that a partition name equal to the managed system's name is treated as a reset of the whole
     * system.
     */
    public static final String    RESET_PARTITION_HELP = "RESET_PARTITION_HELP";

    /**
     * Usage screen for power_on_cec. Here -c names the system and -m is the power-on mode, the
     * reverse of the other commands' use of -m. The text states that std is valid only with lpar,
     * and norm, dd, sms, of and ds only with full.
     */
    public static final String    POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";

    /**
     * The slot {0} is the dependent option and slot {1} is the option it needs. For example,
     * filling them with "-p" and "-m" says -p can be given only when -m is.
     */
    public static final String    COMMAND_LINE_ERROR_ONLY_WITH     = "COMMAND_LINE_ERROR_ONLY_WITH";

    /**
     * AND, AND_EITHER and OR are bare connective words with no surrounding spaces. A caller that
     * joins them between other strings must add its own spacing.
     */
    public static final String    AND     = "AND";

    public static final String    AND_EITHER     = "AND_EITHER";

    public static final String    OR      = "OR";

    /**
     * Despite the key's wording about a file, the text reports that a profile with this name
     * already exists and asks for a different file name. It has no slot.
     */
    public static final String    COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS      = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";


    /**
     * Reports that an I/O device being added is already present as both desired and required in
     * the profile. The text ends without a full stop.
     */
    public static final String    COMMAND_LINE_ERROR_DUPLICATE_IO      = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * Asks the user to make sure the managed system is in the Ready state. The state name appears
     * in Italian followed by the English word in parentheses.
     */
    public static final String    COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";

    /**
     * TYPE_PARTITION_CANNOT_BE_DELETED and TYPE_PROFILE_CANNOT_BE_DELETED are brief refusals. The
     * STATE_ variants name the running, initialising and firmware states that block deletion. None
     * of them has a slot.
     */
    public static final String    TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    public static final String    STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    public static final String    TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    public static final String    STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    /**
     * A single-sentence refusal for deleting the default profile, separate from the type-based and
     * state-based deletion refusals.
     */
    public static final String    DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";

    /**
     * Heading for the frame type. It matches the -F field frame_type listed in the system
     * configuration usage screen.
     */
    public static final String    FRAME_TYPE               = "FRAME_TYPE";
    /**
     * A shorter form of OP_PANEL_VALUE, suited to command-line listing output.
     */
    public static final String    COMMAND_LINE_OP_PANEL_VALUE   = "COMMAND_LINE_OP_PANEL_VALUE";

    /**
     * CUOD_CAPACITY_CONDITION_IN_USE and CUOD_CAPACITY_CONDITION_NOT_IN_USE are the two condition
     * words. The first has the same text as INUSE but is a separate row.
     */
    public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    /**
     * The word for message, used for the CUoD message field. It has no punctuation.
     */
    public static final String CUOD_MESSAGE = "CUOD_MESSAGE";

    /**
     * Explains the mmmm*ssss form for naming a managed system when several share a user-defined
     * name. The same form is described in many of the usage screens above.
     */
    public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";

    /**
     * The COMMAND_LINE_ERROR_UPDATE_HMC_* rows cover separate failure outcomes of a console
     * update, such as bad credentials, a corrupt archive, a failed signature check or a full file
     * system. None has a slot, so each failure code must map to its own key.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    /**
     * Reports that authentication of the fix package failed and advises getting another copy of
     * the package. It has no slot.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    /**
     * Reports that the update level does not match the installed software and asks the user to
     * check the file name given. It has no slot.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    /**
     * The prerequisite failure is a single sentence. Unlike the other update failures, it offers
     * no next step.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * COMMAND_LINE_WARNING_UPDATE_HMC_NEXT and COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT report a
     * successful install that needs further action. The second says a reboot is mandatory even
     * when the command did not request one.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";

    /**
     * Reports a failure to connect to the remote server and asks the user to check the parameters.
     * It has no slot for the server name.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /*Hmc Update command line help*/
    public static final String    HMC_UPDATE_HELP = "HMC_UPDATE_HELP";

    /**
     * COMMAND_LINE_ERROR_HTTP_SETTINGS, COMMAND_LINE_ERROR_WEBSM_SETTINGS and
     * COMMAND_LINE_ERROR_SYSLOGD_SETTINGS share one template and differ only in the service named.
     * COMMAND_LINE_ERROR_SYSLOG_PARAMETER rejects giving an IP address and a host name together.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER  = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    /**
     * WEBSM_CONFIG and HTTP_CONFIG are section labels ending in a colon, in the same style as
     * SSH_CONFIG.
     */
    public static final String  WEBSM_CONFIG = "WEBSM_CONFIG";
    public static final String  HTTP_CONFIG = "HTTP_CONFIG";

    /**
     * WAIT_COMMAND_INFO_TITLE is the title and WAIT_COMMAND_INFO the body of the long-running task
     * notice. The body quotes the stop button's caption in single quotes, and it has no slot.
     */
    public static final String  WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    public static final String  WAIT_COMMAND_INFO  = "WAIT_COMMAND_INFO";

    /**
     * COMMAND_LINE_ERROR_XNTP_SETTINGS and COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID are fixed
     * texts. The second names the --ntpversion option from the chhmc usage screen directly.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
	/**
	 * Reports that the NTP server given is not present in the configuration file. It has no slot
	 * for the server name.
	 */
	public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";

	/**
	 * Explains that the installation file is missing from the CD or from the compressed file. It
	 * is a fixed sentence.
	 */
	public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";

	/**
	 * COMMAND_LINE_ERROR_KERBEROS_* covers the option combinations that chhmc rejects for
	 * Kerberos, such as a default realm with add or remove, or both an IP address and a host name.
	 */
	public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
	public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM 	 = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH		 = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
	public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH	 = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
        /**
         * COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW says the clock skew must be an integer.
         * COMMAND_LINE_ERROR_KERBEROS_TICKET rejects a ticket lifetime. Both use the lowercase
         * option wording from the chhmc usage screen.
         */
        public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
        public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";

	/**
	 * GUI_ERROR_KERBEROS_REALM_INVALID and GUI_ERROR_KERBEROS_SERVER_INVALID state the accepted
	 * character set: not empty, and made of letters, digits, dots and hyphens. The other two GUI
	 * rows are short failure reports.
	 */
	public static final String GUI_ERROR_KERBEROS_REALM_INVALID =  "GUI_ERROR_KERBEROS_REALM_INVALID";
	public static final String GUI_ERROR_KERBEROS_SERVER_INVALID =  "GUI_ERROR_KERBEROS_SERVER_INVALID";
	public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 =  "GUI_ERROR_KERBEROS_CMD_FAILED_1";
	public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 =  "GUI_ERROR_KERBEROS_CMD_FAILED_2";

	/**
	 * SERVER_PARTITION_DISPLAY_NAME and FRAME_MANAGEMENT_DISPLAY_NAME are navigation labels. The
	 * first has the same text as MANAGED_SYSTEMS.
	 */
	public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
	public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";

        /**
         * Rejects numbers written with a decimal comma. The message says only that a decimal comma
         * is not allowed and does not show the value entered.
         */
        public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";

        /**
         * Reports that the fix file was not found on the server and asks for the full path and
         * file name.
         */
        public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";

	/**
	 * COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED and COMMAND_LINE_ERROR_SET_TSO_FAILED share one
	 * template and differ only in the setting named.
	 */
	public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

	public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";


	/**
	 * Returns the static table itself, not a copy, so every instance of this bundle shares one
	 * array. ListResourceBundle reads the rows in order to build its lookup table: each row must
	 * be a String key and a non-null value, since a null in either causes a NullPointerException
	 * at load time. A key repeated further down would replace the earlier value.
	 */
	public Object[][] getContents()
	{
			return _contents;
	}

	/**
	 * Static accessor returning the class's fully qualified name as its own literal. It does not
	 * read myName, so the two must be kept equal by hand.
	 */
	public static String getName()
	{
			return "com.ibm.hsc.common.bundles.HSCCommonBundle_it";
	}


    private static ResourceBundle _myResourceBundle = null;

    // Do not translate the text that appears on the left hand side of the
    // comma.
    // You must ensure that bundle entries that appear in one flavor appear
    // in ALL flavors.
    // NOTE: It may indeed happen that for a certain language, a particular
    // resource string in one bundle may appear in many bundles
    // for the same language. In any case, for consistency, you DO NOT want to
    // diverse the entries for a certain resource string
    //
    static final Object[][] _contents = {
    		{ARE_YOU_SURE,        "Confermare l'operazione?"},
            { YES,                "S\u00ec"                  },
            { NO,                 "No"                  },
            { ON,                 "Attivo"                 },
            { OFF,                "Disattivo"                },
            { OK,                 "OK"                 },
            { CANCEL,             "Annulla"             },
            { HELP,               "Guida"               },
            { MACHINE,            "Macchina"           },
            { PROCESSOR,          "Processore"           },
            { MEMORY,             "Memoria"              },
            { NUMBER_OF_PROCESSORS, "Numero di processori"},
            { ALLOCATED_MEMORY,    "Memoria assegnata (MB)" },
            { IOSLOT,             "Slot I/O"              },
            { DRAWER,             "Unit\u00e0 I/O"              },
            { IOGROUP,            "Gruppo I/O"            },
            { POLICY,             "Politica"             },
            { STATUS,             "Stato"             },
            { PROCESSOR_ID,       "ID processore"       },
            { INSTALLED,          "Installato"          },
            { USABLE,             "Utilizzabile"             },
            { INUSE,              "In uso"              },
            { NAME,               "Nome"               },

            { MANAGED_SYSTEMS,    "Gestione server" },
            { OP_PANEL_VALUE,      "Valore pannello operatore" },
            { OP_PANEL_VALUE_DESC,      "Stato sul pannello operatore" },
            { WEBSM_SERVER_WARNING, "Avviso server"},
            { WEBSM_SELECTION_ERROR, "Errore di selezione"},
            { CREATE,         "Crea" },
            {MEMORY_AMOUNT, "Quantit\u00e0 di memoria (MB)"},
            {PAGE_TABLE_USAGE, "Utilizzo tabella pagine"},


            {WINDOW_TITLE,        "HMC (Hardware Management Console)"},
            {ABOUT_HSC,           "Console di gestione hardware\nMateriale concesso in licenza - Propriet\u00e0 " +
    		                      "dell''IBM\n(c) Copyright IBM Corp. 2001. Tutti i diritti riservati.\nLimitazioni " +
                                      "previste per gli utenti del Governo degli \nStati Uniti d''America. L''uso, la " +
                                      "duplicazione o la divulgazione \nsono limitati dal GSA ADP Schedule Contract con " +
                                      "la IBM Corporation. \n{0}\n{1}\n{2}"},

            {PE_AUTHENTICATION_FAIL,               "Autorizzazione non riuscita"},
            {PE_UNAUTHORIZED_USE,                  "L'utente non \u00e8 autorizzato a utilizzare questa funzione."},
            {PE_UNABLE_TO_AUTHENTICATE,            "Impossibile autorizzare l'utente."},
            {PROPERTY_CHANGED,                      "Propriet\u00e0 {0} di {1} modificata."},
            {PROPERTY_CHANGE_FAILED,                "Impossibile modificare la propriet\u00e0 {0} di {1}."},
            {PROFILE_CREATION_ERROR,                "Errore di creazione del profilo"},
            {PROFILE_MODIFICATION_ERROR,            "Errore di modifica del profilo"},


            {INSTALLED_MEMORY,     "Memoria installata (MB): "},
            {HALT_HSC,               "Questa opzione chiude la console."},
            {REBOOT_HSC,             "Questa opzione riavvia la console."},
            {LOGOUT_HSC,            "Questa opzione scollega l'utente e riporta al pannello di registrazione."},
            {HOSTNAME_RESET,       "Il nome host \u00e8 stato impostato su 'hostlocale' per consentire di avviare la console.\n" +
                                    "Utilizzare 'Personalizza le impostazioni di rete' in 'Configurazione sistema' per correggere " +
                                    "le impostazioni di rete."},
            {EXIT_HMC,                 "Si sta uscendo da {0}. Se si fa clic su Uscire adesso, \u00e8 possibile scegliere di scollegarsi, " +
            		                   "riavviare o arrestare la console, ma non \u00e8 possibile ritornare alla console mentre ci si registra di" +
            		                   " nuovo. Fare clic su Annulla uscita per tornare alla console."},
            {EXITING_HSC,         "Si sta uscendo dalla Hardware Management Console. Selezionare una delle seguenti opzioni di uscita."},
           {ERROR_NET_1,
    	   "\u00c8 stato rilevato un errore durante l'utilizzo della configurazione di rete della console di gestione corrente.  " +
    	   "\u00c8 possibile che vi siano un indirizzo IP e un nome host di sistema duplicati.  Verificare le impostazioni " +
    	   "di rete del sistema mediante l'attivit\u00e0 'Personalizza impostazioni di rete'.  L'interfaccia di rete di questa " +
    	   "console di gestione \u00e8 stata temporaneamente disabilitata e il nome host \u00e8 stato impostato su 'localhost.localdomain'."},
            {ERROR_NET_TITLE,       "Errore di rete"},
            {PARTITION_MANAGEMENT,             "Server e partizione"},
            {HSC_MAINTENANCE,                  "Manutenzione HMC"},
            {SERVICE_APPLICATIONS,      "Applicazione servizi"},

            {COMMAND_LINE_ERROR,             "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. " +
                                                    "Verificare che i parametri siano corretti e ritentare l'operazione."},
            {COMMAND_LINE_INVALID_PARAMETERS, "\u00c8 stato immesso un parametro non valido per questo comando. " +
                                                  "Ritentare l'operazione"},
            {COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Immesso tipo di risorsa non valido. I valori validi sono {0}. " +
                                                            "Eseguire nuovamente il comando."},
            {COMMAND_LINE_ERROR_INVALID_OPERATION, "Il comando immesso contiene un''operazione non valida. " +
                                                            "Le operazioni valide sono {0}. Verificare l''immissione e " +
                                                            "ritentare il comando."},
          {  COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Errore in uno dei campi attributo. " +
                                                            "Non \u00e8 possibile utilizzare gli operatori += e -= se l'operatore = \u00e8 gi\u00e0 in uso. " +
                                                            "Apportare le modifiche necessarie e ritentare il comando."},
            {COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00e8 valido. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00e8 valido. I parametri richiesti per questo comando sono {0}. " +
                                                            "Verificare l''immissione e ritentare il comando."},
            {COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Non \u00e8 possibile immettere attributi duplicati. " +
                                                            "Eseguire nuovamente il comando."},
            {COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Gli attributi I/O hanno un valore con formato non corretto. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {COMMAND_MUST_CONTAIN_PARAMETERS, "Questo comando deve contenere parametri. " +
                                                            "Eseguire nuovamente l'operazione."},
            {FRAME_NOT_FOUND, "La struttura immessa non \u00e8 stato trovato. " +
                                                            "Verificare l'immissione e ritentare il comando."},


            {MANAGED_SYSTEM_NOT_FOUND, "Il sistema gestito specificato non \u00e8 stato trovato. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {PROFILE_NOT_FOUND, "Il profilo immesso non \u00e8 stato trovato. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {SYSTEM_PROFILE_NOT_FOUND, "Il profilo di sistema immesso non \u00e8 stato trovato. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {NO_RESULTS_FOUND, "Non sono stati trovati risultati."},
            {PARTITION_NOT_FOUND, "La partizione specificata non \u00e8 stata trovata. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {LPAR_PROFILE_NOT_FOUND, "Il profilo partizione logica immesso non \u00e8 stato trovato. " +
                                                            "Verificare l'immissione e ritentare il comando."},
            {TARGET_PARTITION_DLPAR_NOT_ENABLED, "Il partizionamento logico dinamico non \u00e8 abilitato sulla partizione di destinazione. " +
                                                            "Se il partizionamento logico dinamico non \u00e8 abilitato sulle partizioni di origine " +
                                                            "e destinazione, l'operazione di spostamento non avr\u00e0 esito positivo. Verificare " +
                                                            "l'immissione e ritentare il comando."},
            {AFFINITY_CAPABILITY, "AFFINITY-Capb"},
            {ALLOCATED, "assegnato"},
            {ASSIGNED_TO, "assegnato_a"},
            {BOOT_MODE, "BootMode"},
            {CAGE_NUMBER, "CageNum"},
            {CAPACITY_CARD_CCIN, "CCIN"},
            {CAPACITY_CARD_ID, "CapacityCardID"},
            {CAPACITY_CARD_SERIAL_NUM, "CapacityCard S/N"},
            {CEC_CAPABILITY, "CEC-Capb"},
            {CPU_ACTIVATED, "cpu_activated"},
            {CPU_CAPACITY_COND, "CPUCapacityCond"},
            {CPU_DAYS_HOURS, "cpu_days_hours"},
            {CPU_ENTRY_CHECK, "cpu_entry_check"},
            {CPU_SEQ_NUM, "cpu_seq_num"},
            {CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy"},
            {CSP_VERSION, "CSPVersion"},
            {DAYS_HOURS, "TimeLeft(Days/Hours)"},
            {DEFAULT_PROFILE, "default_profile"},
            {DESIRED_CPU, "DesiredCPU"},
            {DESIRED_IO, "DesiredIO"},
            {DESIRED_MEM, "DesiredMEM"},
            {DLPAR_CAPABILITY, "Partizione logica dinamica"},
            {DRAWER_ID, "ID unit\u00e0"},
            {FREE_RESOURCES, "libere"},
            {ID, "id"},
            {IMMED_CPU, "ImmedInUseCPU"},
            {IMMED_MEM, "ImmedInUseMem(GB)"},
            {INSTALLED_CPU, "InstalledCPU"},
            {INSTALLED_MEM, "InstalledMem(MB)"},
            {INDEX, "indice"},
            {LMB_SIZE, "LMBSize"},
            {LOCATION_CODE, "location_code"},
            {MAXIMUM, "max"},
            {MAXIMUM_CPU, "MaxCPU"},
            {MAXIMUM_MEM, "MaxMEM"},
            {MEM_ACTIVATED, "MemActivated"},
            {MEM_CAPACITY_COND, "MemCapacityCondition"},
            {MEM_DAYS_HOURS, "mem_days_hours"},
            {MEM_ENTRY_CHECK, "MemEntryCheck"},
            {MEM_SEQ_NUM, "MemSeqNum"},
            {MINIMUM, "min"},
            {MINIMUM_CPU, "MinCPU"},
            {MINIMUM_MEM, "MinMEM"},
            {MODE, "Modalit\u00e0"},
            {MODEL, "Model"},
            {NOT_PERM_CPU, "NotPermUsedCPU"},
            {NOT_PERM_MEM, "NotPermUsedMem(GB)"},
            {OS_LEVEL, "os_level"},
            {OS_TYPE , "os_type"},
            {PAGE_TABLE, "page_table"},
            {PARTITION, "partizione"},
            {PARTITION_PROFILE, "partition_profile"},
            {PCI_BUS, "pci_bus"},
            {PERM_CPU, "PermanentCPU"},
            {PERM_MEM, "PermanentMem(GB)"},
            {PHYSICAL_LOCATION, "PhysLoc"},
            {PROFILE, "Profilo"},
            {RESOURCE_ID, "ResourceID"},
            {RUNTIME_CAPABILITY, "Runtime-Capb"},
            {REQUESTED, "req"},
            {REQUIRED_IO, "ReqIO"},
            {SERIAL_NUMBER, "S/N"},
            {SERVICE_AUTHORITY, "ServiceAuth"},
            {SFP_SURVEILLANCE, "SFPServ"},
            {SLOT_ID, "slot_id"},
            {SLOT_TYPE, "slot_type"},
            {SMALL_RMO, "small_rmo"},
            {SNI_CONFIG_MODE, "SNIConfMode"},
            {SNI_DEVICE_ID, "SNIDevID"},
            {SNI_WINDOWS, "SNIWindows"},
            {STATE, "Stato"},
            {SYSTEM, "sistema"},
            {SYSTEM_SERIAL_NUM, "N/S sistema"},
            {SYSTEM_TYPE, "SystemType"},
            {TEMPERATURE, "temperatura"},
            {TYPE, "Type"},
            {NA, "N/A"},
            {CLOSE,"Chiudi"},

            {MAXIMUM_SPPL, "Massimo"},
            {PARTITION_PROC_LIMIT, "Limite processori di partizione"},
            {IPV4_DHCP_SERVER_START_ERROR, "Si \u00e8 verificato un errore durante il tentativo di avviare il processo daemon DHCP. " +
                                                 "Verificare il file di configurazione /etc/dhcpd.conf e ritentare l'operazione. "},
            {IPV4_DHCP_SVR_STOP_ERROR, "Si \u00e8 verificato un errore durante il tentativo di arrestare il processo daemon DHCP. " +
                                                 "Contattare l'amministratore di sistema."},
            {IPV4_DHCP_SVR_SCRIPTS_ARGS, "Si \u00e8 verificato un errore durante il tentativo di eseguire lo script shell. "},

            {CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED, "Non \u00e8 possibile eseguire il rilevamento automatico poich\u00e9 la HMC non dispone correntemente della capacit\u00e0 Server DHCP. \n" +
                                                 "Utilizzare il comando lshmc per eseguire la query dell'attributo dhcp server capable. "},

            {CUOD_CAPABILITY, "CUoD-Capb"},

            {CUOD_CHANGE_HELP, "Utilizzo: chcuod -o [e|d|s] -r [cpu|mem] -m \"sistema gestito\"\n" +
                               "              [-q \"quantit\u00e0\"][-k \"tasto attivazione\"]\n\n" +
                               "    --help                  - visualizza questo messaggio.\n" +
                               "    -k <\"chiave attivazione\">- la chiave di attivazione CUoD per l'impostazione\n" +
                               "                              Questo parametro \u00e8 utilizzato con l'operazione imposta chiave\n" +
                               "                              attivazione\n " +
                               "-m <\"sistema gestito\">   - Il nome del sistema gestito in cui l'attributo CUoD\n" +
                               "                              deve essere modificato. Se vi sono\n" +
                               "                              pi\u00f9 sistemi gestiti con lo stesso\n" +
                               "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                               "                              racchiuso tra virgolette nel formato\n" +
                               "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                               "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                               "    -o <\"operazione\">     - L'operazione di modifica CUoD\n" +
                               "                              I valori validi sono: \n" +
                               "                                e indica l'abilitazione dell'attivazione immediata\n" +
                               "                                d indica la disabilitazione dell'attivazione immediata\n" +
                               "                                s indica un'operazione di impostazione della chiave di attivazione\n" +
                               "    -q <\"quantit\u00e0\">       - La quantit\u00e0 di processori o di memoria da attivare\n" +
                               "                              immediatamente\n" +
                               "    -r <\"tipo risorsa\">   - Il tipo di risorsa su cui operare\n" +
                               "                                cpu indica i processori\n" +
                               "                                mem indica memoria\n\n" +
                               "    Esempio: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},

            {CUOD_LIST_HELP, "Utilizzo: lscuod -r [cpu|mem] -t [reg|arg] -m \"sistema gestito\"\n" +
                             "               [-F \"tipo formato\"][--help]\n\n" +
                             "    --help                  - visualizza questo messaggio. \n" +
                             "    -F <\"tipo formato\">   - Un elenco separato da delimitatori di nomi che rappresentano\n" +
                             "                              le propriet\u00e0 desiderate per l'interrogazione. I valori validi sono\n" +
                             "                              capacity_card_ccin,capacity_card_id,\n"+
                             "                              capacity_card_serial_num,cpu_activated,\n"+
                             "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
                             "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n"+
                             "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n"+
                             "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n"+
                             "                              resource_id,system_serial_num,system_type.\n" +
                             "    -m <\"sistema gestito\">  - Il nome del sistema gestito in cui l'attributo CUoD\n" +
                             "                                deve essere elencato. Se vi sono\n" +
                             "                                pi\u00f9 sistemi gestiti con lo stesso\n" +
                             "                                nome definito dall'utente, specificare il nome del sistema gestito\n" +
                             "                                racchiuso tra virgolette e nel formato\n" +
                             "                                mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e \n" +
                             "                                ssss \u00e8 il numero seriale del sistema gestito. \n" +
                             "    -r <\"tipo risorsa\">     - Il tipo di risorsa da gestire\n" +
                             "                                cpu indica i processori\n" +
                             "                                mem indica la memoria\n" +
                             "    -t <\"tipo di elenco\">   - il tipo di elenco. I valori validi sono: \n" +
                             "                                reg - un elenco di informazioni regolare\n" +
                             "                                order - un elenco di informazioni ordinato\n\n" +
                             "    Esempio: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},

            {HARDWARE_CONFIGURATION_CHANGE_HELP, "Utilizzo: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestito\" \n" +
                             "                  [-p \"nome partizione origine\"][-t \"nome partizione destinazione\"] \n" +
                             "                  (([-i \"ID cassetto\"][-s <ID slot>]) | ([-l \"ubicazione fisica\"]))\n" +
                             "                  [-q <quantit\u00e0>][-w timeout][-d <livello dettagli>][-v \"impostazione LED\"]\n" +
                             "                  [-x <indice LED>][-y \"tipo LED\"][--help]\n\n" +
                             "    --help                       - visualizza questo messaggio \n" +
                             "    -d <livello dettagli>        - un intero compreso tra 0 e 5 per specificare il livello \n" +
                             "                                   dettagli da visualizzare per la restituzione dell'operazione\n" +
                             "                                   di modifica della configurazione hardware. \n"+
                             "                                   Il valore predefinito \u00e8 0. \n" +
                             "    -i <MTMS cassetto>           - L'ID, ad esempio Tipo di macchina e numero seriale \n"+
                             "                                   di un cassetto dello slot I/O. Non deve essere \n"+
                             "                              specificato se il tipo di risorsa non \u00e8 uno slot. \n"+
                             "    -l <\"ubicazione fisica\">   - l'ubicazione fisica del dispositivo I/O \n" +
                             "                                   da utilizzare.\n" +
                             "    -m <\"sistema gestito\">     - il nome del sistema gestito per eseguire la modifica \n" +
                             "                                   della configurazione hardware. Nel caso di \n" +
                             "                                    pi\u00f9 sistemi gestiti con lo stesso nome\n" +
                             "                                    definito dall'utente, specificare il nome del sistema\n" +
                             "                                    gestito tra doppi apici nel formato\n"+
                             "                                    mmmm*ssss dove mmmm \u00e8 il tipo di macchina\n"+
                             "                                    e ssss \u00e8 il numero di serie del \n"+
                             "                                    sistema gestito.\n" +
                             "    -o <operazione>               - L'operazione di modifica della configurazione hardware \n" +
                             "                                   m indica un'operazione di spostamento \n"+
                             "                                   a indica un'operazione di aggiunta \n"+
                             "                                   r indica un'operazione di rimozione \n"+
                             "                                   s indica un'operazione di impostazione (solo per il LED) \n"+
                             "    -p <\"nome partizione\">     - la partizione per l'esecuzione dell'operazione di \n"+
                             "                                   modifica della configurazione hardware. \n" +
                             "    -q <quantit\u00e0>                - la quantit\u00e0 espressa con un numero intero che rappresenta il numero di \n"+
                             "                                   processori o LMB di memoria da aggiungere, rimuovere o spostare. \n"+
                             "                                   Questo argomento non deve essere specificato per le risorse dello slot. \n" +
                             "    -r <\"tipo risorsa\">          - il valore del tipo di risorsa \n" +
                             "                                   pu\u00f2 essere cpu, mem, slot o led \n"+
                             "    -s <\"id slot\">               - il numero slot di uno slot PCI. Specificare\n"+
                             "                                   questo argomento solo per le risorse dello slot.\n" +
                             "    -t <\"nome partizione\">     - la partizione di destinazione per eseguire l'operazione\n"+
                             "                                   di modifica della configurazione hardware. Questo argomento \u00e8 valido solo\n"+
                             "                                   per le operazioni di spostamento.\n" +
		             "    -v <\"impostazione LED\">    - il valore per impostare il led\n" +
		             "                                   valori validi sono attivo e inattivo.\n" +
                             "    -w <timeout>                 - l'intervallo in minuti scaduto il quale verr\u00e0\n"+
                             "                                   interrotta la configurazione hardware.\n"+
                             "                                   Il valore predefinito \u00e8 0. \n" +
                             "    -x <indice LED>              - il numero indice del LED da impostare \n" +
                             "    -y <\"tipo LED\">            - il tipo di LED \n"+
                             "                                   sys indica attenzione di sistema \n"+
                             "                                   ident indica identificazione \n\n"+
                             "    Esempio: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},



            {HARDWARE_RESOURCES_LIST_HELP, ""},


            {RECOVER_RESOURCES_HELP, "Utilizzo: rsthwres -r [slot|cpu|mem] -m \"sistema gestito\"\n" +
        			     "                 [-p \"nome partizione origine\"][-u <\"ID processore\">]\n" +
                                     "                 [-i \"ID cassetto\" -s <\"ID slot\"> | -l \"codice di ubicazione fisica\"]\n" +                                     
                                     "                 [--help]\n\n" +
                                     "   --help                  - visualizza questo messaggio. \n" +
                                     "   -i <\"MTMS cassetto\">      - l'id, ad esempio. Tipo di macchina e numero seriale \n"+
                                     "                              di un cassetto dello slot I/O. Non deve essere \n"+
                                     "                              specificato se il tipo di risorsa non \u00e8 uno slot. \n"+
                                     "   -m <\"sistema gestito\"> - il nome del sistema gestito per recuperare la configurazione\n"+
                                     "                              hardware. Nel caso di pi\u00f9 sistemi gestiti con lo stesso nome\n" +
                                     "                              definito dall'utente, specificare il nome del sistema\n" +
                                     "                              gestito tra doppi apici nel formato\n"+
                                     "                              mmmm*ssss dove mmmm \u00e8 il tipo di macchina\n"+
                                     "                              e ssss \u00e8 il numero di serie del sistema gestito.\n" +
                                     "   -p <\"nome partizione\">   - il nome della partizione su cui eseguire il ripristino. \n" +
                                     "   -r <\"tipo risorsa\">    - il tipo di risorsa.\n" +
                                     "                             il valore pu\u00f2 essere cpu, mem o slot.\n" +
                                     "   -s <\"id slot\">         - l'id slot di uno slot PCI da ripristinare.\n" +                                     
                                     "   -l \"ubicazione fisica\" - l'ubicazione fisica del dispositivo I/O \n" +
                                     "                              da utilizzare.\n" +                                     
                                     "   -u <\"id processore\">   - l'ID processore del processore da ripristinare. \n\n" +
                                     "   Esempio: rsthwres -r mem -p part1"},

            {MAKE_VTERM_HELP, "Utilizzo: mkvterm -m \"sistema gestito\" [-p \"nome partizione origine\"]\n\n" +
                              "    --help                  - visualizza questo messaggio. \n" +
                              "    -m <\"sistema gestito\"> - il nome del sistema gestito per creare un terminale\n"+
                              "                              virtuale. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n"+
                              "                                nome definito dall'utente, specificare il nome del sistema gestito\n" +
                              "                                racchiuso tra virgolette e nel formato\n" +
                              "                                mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e \n" +
                              "                                ssss \u00e8 il numero seriale del sistema gestito. \n" +
                              "    -p <\"nome partizione\">   - la partizione per creare un terminale virtuale.\n\n" +
                              "    Esempio: mkvterm -m cec1 -p lpar1"},

            {REMOVE_VTERM_HELP, "Utilizzo: rmvterm -m \"sistema gestito\" [-p \"nome partizione origine\"]\n\n" +
                                "    --help                  - visualizza questo messaggio. \n" +
                                "    -m <\"sistema gestito\"> - il nome del sistema gestito per rimuovere un terminale\n"+
                                "                              virtuale. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n"+
                                "                                nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                "                                racchiuso tra virgolette e nel formato\n" +
                                "                                mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e \n" +
                                "                                ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                "    -p <\"nome partizione\">   - la partizione per rimuovere un terminale virtuale.\n\n" +
                                "    Esempio: rmvterm -m cec1 -p lpar1"},
                                

            {REMOVE_SP_LOCK_HELP, "Utilizzo: rmsplock -m \"sistema gestito\" \n\n" +
                                  "    --help                  - visualizza questo messaggio. \n" +
                                  "    -m <\"sistema gestito\"> - il nome del sistema gestito per rimuovere il blocco\n"+
                                  "                              processore di servizio. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n"+
                                  "                                nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                  "                                racchiuso tra virgolette e nel formato\n" +
                                  "                                mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e \n" +
                                  "                                ssss \u00e8 il numero seriale del sistema gestito. \n\n" +
                                  "     Esempio: rmsplock -m cec1"},

            {REMOVE_SYSTEM_CONFIGURATION_HELP, "Utilizzo: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nome\"]\n" +
                                                              "                [-m \"sistema gestito\"][-p \"nome partizione\"][--help]\n\n" +
                                                              "    --help                  - visualizza questo messaggio. \n" +
                                                              "    -m <\"sistema gestito\"> - il nome del sistema gestito per rimuovere i dati di configurazione,\n" +
                                                              "                              se si utilizzano i tipi prof, sysprof, lpar o alpar. Se vi sono\n"+
                                                              "                              pi\u00f9 sistemi gestiti con lo stesso\n"+
                                                              "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                                              "                              racchiuso tra virgolette nel formato\n" +
                                                              "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                                              "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                                              "    -n <\"nome oggetto\">   - il nome definito dall'utente dell'oggetto di sistema da\n" +
                                                              "                              rimuovere. \n" +
                                                              "    -p <\"nome partizione\">  - se il tipo \u00e8 prof, \u00e8 la partizione che utilizza il \n" +
                                                              "                               profilo.\n" +
                                                              "    -r <\"tipo risorsa\">    - il tipo di oggetto di sistema da rimuovere. I valori\n" +
                                                              "                              validi sono: \n" +
                                                              "                                alpar per le partizioni di affinit\u00e0\n" +
                                                              "                                lpar per le partizioni logiche\n" +
                                                              "                                prof per il profilo\n" +
                                                              "                                sysprof per il profilo di sistema\n\n" +
                                                              "     Esempio: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},

            {CHANGE_SYSTEM_STATE_HELP, "Utilizzo: chsysstate -r [ sys | lpar | sysprof ] -m \"sistema gestito\"\n" +
                                         "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nome oggetto\"\n" +
                                         "                   [-f \"nome profilo\"][-c [full|lpar]]\n" +
                                         "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
                                         "    --help                  - visualizza questo messaggio. \n" +
                                         "    -b <\"impostazioni avvio\">"  + "- l'impostazione di avvio da utilizzare per l'accensione del sistema.\n" +
                                         "                              Questo argomento \u00e8 valido solo per l'azione di configurazione \"on\".\n\n" +
                                         "                              I valori validi sono:\n" +
                                         "                                norm - Normale\n" +
                                         "                                dd - Elenco avvio predefinito di diagnostica\n" +
                                         "                                sms - SMS\n" +
                                         "                                of - Richiesta OK OpenFirmware\n" +
                                         "                                ds - Elenco avvio memorizzato di diagnostica\n" +
                                         "                                std - Modalit\u00e0 Standby partizione\n" +
                                         "                                auto - Avvio automatico di tutte le partizioni\n" +
                                         " -c <\"modalit\u00e0 accensione\"> - La modalit\u00e0 di accensione del sistema gestito. Questo\n" +
                                         "                              argomento \u00e8 valido solo per l'azione di configurazione \"on\".\n" +
                                         "                              I valori validi sono:\n" +
                                         "                                full - partizione sistema completa\n" +
                                         "                                lpar - partizione logica\n" +
                                         "    -f <\"nome profilo\">     - il nome del profilo per l'attivazione durante l'attivazione\n" +
                                         "                                di una partizione. \n" +
                                         "    -m <\"sistema gestito\">  - il nome del sistema gestito per l'esecuzione della modifica dello stato.\n" +
                                         "\t\t\t      Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n" +
                                         "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                         "                              racchiuso tra virgolette nel formato\n" +
                                         "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                         "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                         "    -n <\"nome oggetto\">   - il nome dell'oggetto da modificare\n" +
                                         "    -o <\"operazione\">     - l'azione di configurazione da eseguire. I valori\n" +
                                         "                              validi sono:\n" +
                                         "                                on - per eseguire un'accensione o attivazione di una \n" +
                                         "                                     partizione\n" +
                                         "                                off - per eseguire uno spegnimento di un sistema gestito o\n" +
                                         "                                      una reimpostazione forzata di una partizione\n" +
                                         "                                osreset - per reimpostare il sistema operativo nella partizione\n" +
                                         "                                osshutdown - per chiudere il sistema operativo nella partizione\n" +
                                         "                                reset - per eseguire una reimpostazione soft di una partizione\n" +
				         "                                rebuild - ricreazione del sistema gestito\n" +
                                         "    -r <\"tipo risorsa\">    - il tipo di risorsa da modificare. I valori validi\n" +
                                         "                               sono:\n" +
                                         "                                sys - risorsa sistema gestito\n" +
                                         "                                lpar - risorsa partizione\n" +
                                         "                                sysprof - risorsa profilo sistema\n\n" +
                                         "    Esempio: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},

            {BACK_UP_PROFILE_HELP, "Utilizzo: bkprofdata -m \"sistema gestito\" -f \"file\"\n" +
                                   "                  [--help]\n\n" +
                                   "    --help                  - visualizza questo messaggio. \n" +
                                   "    -m <\"sistema gestito\"> - il nome del sistema gestito per l'esecuzione del backup\n" +
                                   "\t\t\t                            dei dati profilo. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n" +
                                   "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                   "                              racchiuso tra virgolette nel formato\n" +
                                   "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                   "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                   "   -f <\"file\">            - il percorso file del file di backup. \n" +
                                   "                              Se il nome file non \u00e8 specificato per esteso, il file\n" +
                                   "                              verr\u00e0 ricercato in /var/hsc/profiles/<MTMS>/ in cui\n" +
				   "\t\t\t                           <MTMS> \u00e8 il tipo di macchina e il numero seriale del\n" +
                                   "                              sistema gestito. \n"+
                                   "    Esempio: bkprofdata -m \"cec1\" -f \"file\""},

            {RESTORE_PROFILE_HELP, "Utilizzo: rstprofdata -m \"sistema gestito\" -f \"file\" -l \"tipo ripristino\"\n" +
                                   "                   [--help]\n\n" +
                                   "    --help                  - visualizza questo messaggio. \n" +
                                   "    -m <\"sistema gestito\"> - il nome del sistema gestito per l'esecuzione del ripristino\n" +
                                   "\t\t\t                            dei dati profilo. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n" +
                                   "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                   "                              racchiuso tra virgolette nel formato\n" +
                                   "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                   "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                   "   -f <\"file\">            - il percorso file del file di ripristino. \n" +
                                   "                              Se il nome file non \u00e8 specificato per esteso, il file\n" +
                                   "                              verr\u00e0 ricercato in /var/hsc/profiles/<MTMS>/ in cui\n" +
                                   "\t\t\t                           <MTMS> \u00e8 il tipo di macchina e il numero seriale del\n" +
                                   "                              sistema gestito. \n" +
                                   "   -l <\"tipo ripristino\">      - il tipo di ripristino profilo da eseguire\n" +
                                   "                              I valori validi sono: \n" +
                                   "                                  1 - ripristino completo da file\n" +
                                   "                                  2 - unione profilo corrente\n" +
                                   "                                      con il sistema gestito che ha la priorit\u00e0\n" +
                                   "                                  3 - unione profilo corrente\n" +
                                   "                                      con il backup che ha la priorit\u00e0\n" +
                                   "                                  4 - inizializzazione risorse\n" +
                                   "    Esempio: rstprofdata -m \"cec1\" -f \"file\" -l 1"},

            {CHANGE_SYSTEM_CONFIGURATION_HELP, "Utilizzo: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nome oggetto\"\n" +
                                                              "                 [-m \"sistema gestito\"][-f<cfg file>|-i<dati>][-p \"partizione\"]\n" +
                                                              "                 -n \"nome\" [--help]\n\n" +
                                                              "   --help                  - visualizza questo messaggio.\n" +
                                                              "   -m <\"sistema gestito\"> - il nome del sistema gestito per la modifica della\n" +
                                                              "\t\t\t                            configurazione. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n" +
                                                              "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                                              "                              racchiuso tra virgolette nel formato\n" +
                                                              "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                                              "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                                              "   -n <\"nome\">             - il nome dell'oggetto di sistema su cui eseguire il comando. \n" +
                                                              "   -f <\"file\">             - Il file che contiene le informazioni di configurazione\n" +
                                                              "                             richieste per la creazione dell'oggetto di sistema. Il formato dei dati\n" +
                                                              "                             in questo file deve essere il seguente: \n" +
                                                              "                                nome-attributo=valore-attributo (senza spazi)\n" +
                                                              "                                nome-attributo=valore-attributo (senza spazi)\n" +
                                                              "                                eccetera.\n" +
                                                              "                             Ciascuna coppia nome/valore deve trovarsi su righe separate.\n" +
                                                              "   -i <\"immissione attrib\"> - Questa opzione consente ad un utente di immettere le informazioni\n"+
                                                              "                                di configurazione mediante la riga comandi anzich\u00e9 mediante un\n"+
                                                              "                                file. I dati immessi dalla riga comandi\n"+
                                                              "                                seguono lo stesso formato dei dati in un file con un \n"+
                                                              "                                nome attributo seguito dal relativo valore. \n" +
                                                              "                                 Ad esempio, nome=Profilo1  cpu_min=1\n\n" +
                                                              "                             In base al tipo di risorsa, gli attributi richiesti sono:\n" +
                                                              "                             Per il tipo di risorsa profilo ALPAR e LPAR: \n" +
                                                              "                                     -nome (Stringa)\n" +
                                                              "                                     -cpu_min (numero)\n" +
                                                              "                                     -cpu_max (numero)\n" +
                                                              "                                     -cpu_desiderate (numero)\n" +
                                                              "                                     -mem_min (numero di LMB)\n" +
                                                              "                                     -mem_max (numero di LMB)\n" +
                                                              "                                     -mem_desiderata (numero di LMB)\n" +
                                                              "                                     -io_desiderato (ubicazioni fisiche separate da virgole)\n" +
                                                              "                                     -io_richiesto (ubicazioni fisiche separate da virgole)\n" +
                                                              "                                     -autorit\u00e0_servizio (0 - off, 1 - on)\n" +
                                                              "                                     -controllo_sfp (0 - off, 1 - on)\n" +
                                                              "                                     -modalit\u00e0_conf_sni (1 - base, 2- avanzata)\n" +
                                                              "                                     -ID_dispositivo_sni (numeri separati da virgole)\n" +
                                                              "                                     -finestre_sni (numeri che sono multipli di 16 e\n" +
                                                              "                                      separati da virgole)\n" +
                                                              "                                     -modalit\u00e0_avvio\n" +
                                                              "                                         I valori validi sono:\n" +
                                                              "                                             norm - normale\n" +
                                                              "                                             dd - elenco avvio predefinito di diagnostica\n" +
                                                              "                                             sms - SMS\n" +
                                                              "                                             of - Richiesta OK OpenFirmware\n" +
						              "                                             ds - Elenco avvio memorizzato di diagnostica\n" +
                                                              "                                     -small_rmo (1 - off, 2 - on)\n" +
                                                              "                                 Per il tipo risorsa partizione:\n" +
                                                              "                                     -nome (Stringa)\n" +
                                                              "                                     -profilo_predefinito (Stringa)\n" +
                                                              "                                 Per il tipo di risorsa di sistema:\n" +
                                                              "                                     -nome (Stringa)\n" +
                                                              "                                     -politica_spegnimento (0 - off, 1 - on)\n" +
                                                              "                                     -politica_controllo_csp (0 - off, 1 - on)\n" +
                                                              "                                 Per il tipo risorsa profilo sistema:\n" +
                                                              "                                     -nome\n" +
                                                              "                                     -partizioni\n" +
                                                              "                                     -nomi_profilo\n" +
                                                              "   -p <\"nome partizione\">   - la partizione a cui appartiene il profilo ALPAR o LPAR. \n" +
                                                              "   -n \"nome\"                - il nome dell'oggetto per cui modificare gli\n" +
                                                              "                                attributi\n" +
                                                              "   -r <\"tipo oggetto\">      - Il tipo di oggetto di sistema da creare. I valori validi\n" +
                                                              "                             sono:\n" +
                                                              "                                 alpar per un oggetto partizione affinit\u00e0\n" +
                                                              "                                 lpar per un oggetto partizione\n" +
                                                              "                                 prof per un oggetto profilo\n" +
                                                              "                                 sysprof per un oggetto profilo di sistema\n\n" +
                                                              "   Esempio: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},

            { LIST_SYSTEM_CONFIGURATION_HELP, "Utilizzo: lssyscfg -r \"tipo risorsa\" -n \"nome oggetto sistema\" | --all\n" +
                                                              "                [-m \"sistema gestito\"][-p \"nome partizione origine\"][-F<\"formato\"> | -z ]\n\n" +
                                                              "    --help                  - visualizza questo messaggio.\n" +
                                                              "    --all                   - questo parametro \u00e8 utilizzato per elencare le informazioni per tutti i\n" +
                                                              "                              tipi di una risorsa particolare. \u00c8 utilizzato esclusivamente con il\n" +
                                                              "                              parametro -n. \n" +
                                                              "   -m <\"sistema gestito\">  - il nome del sistema gestito per elencare la configurazione. \n" +
                                                              "\t\t\t      Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n" +
                                                              "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                                              "                              racchiuso tra virgolette nel formato\n" +
                                                              "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                                              "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                                              "    -n <\"nome oggetto\">   - il nome dell'oggetto di sistema da elencare.\n" +
                                                              "    -p <\"nome partizione\">- la partizione per eseguire l'operazione di elenco\n" +
                                                              "                              della configurazione. \n" +
                                                              "    -r <\"tipo risorsa\">   - il tipo di valore risorsa\n" +
                                                              "                              pu\u00f2 essere ALL, frame, sys, lpar, alpar, prof o sysprof\n" +
                                                              "    -F <\"formato\">        - il formato di visualizzazione. I valori validi sono\n" +
                                                              "                              affinity_capability, boot_mode, cage_number,\n" +
                                                              "                              cec_capability, csp_surveillance_policy, csp_version,\n" +
                                                              "                              default_profile,activated_profile,desired_cpu, desired_io,\n"+
                                                              "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n"+
                                                              "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n"+
                                                              "\t\t\t      model,name,op_panel_value,op_panel_window_count\n" +
                                                              "                              partition_profile,port_numbers,power_off_policy,\n" +
                                                              "                              required_io, runtime_capability, serial_number,\n" +
                                                              "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
                                                              "                              sni_device_id, sni_windows, state e type.\n\n" +
                                                              "    -z                        - Formato alternativo per la visualizzazione. Quando si utilizza questo indicatore\n" +
                                                              "                               gli attributi vengono visualizzati nel formato attr=val\n"+
                                                              "\t\t                             per riga. \n"+
                                                              "\t\t\t      Questo indicatore non pu\u00f2 essere specificato con -F.\n" +
						                                      "     Esempio:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
            {HMC_MANAGEMENT,        "Gestione HMC"},
            {ERROR_INVALID_SUB_ID,        "HMCERRV3EVT000: ID sottoscrizione non valido {0}"},
            {ERROR_AUTHENTICATE,          "HMCERRV3EVT001: Autenticazione non riuscita"},

            {SMP_LABEL,    "SMP"},
            {LPAR_LABEL,   "LPAR"},
            {NUMA_LABEL,   "NUMA"},
            {ALPAR_LABEL,  "ALPAR"},
            {DLPAR_LABEL,  "Partizione logica dinamica"},
            {MSG_PASSING_LABEL,"Approvazione messaggio"},
            {CUOD_LABEL,   "CUoD"},
            {CAPABILITY_LABEL, "Funzionalit\u00e0"},
            {VALUE_LABEL,      "Valore"},
            {YES_LABEL,        "S\u00ec"}, //lscod
            {NO_LABEL,         "No"}, //lscod
            {YES_LABEL_2,        "S\u00cc"}, //getSystemAttribute
            {NO_LABEL_2,         "NO"}, //getSystemAttribute

            {UNABLE_TO_GET_AUTHORIZATION, "Impossibile ottenere l'autorizzazione"},

            {ERROR,         "Errore"},
            {WARNING,             "Avvertenza"},
            {FAILED_TO_POWEROFF,    "Impossibile spegnere la macchina"},
            {NESTED_EXCEPTION,                 "Il messaggio di errore nidificato \u00e8:"},

            {INVALID_NUM_OF_PARAMETERS,         "Numero di parametri inviati non valido"},
            {INVALID_NUM_OF_BYTES,             "Numero di byte inviato non valido"},
            {INVALID_INT_VALUE,      "Parametro del valore int non valido"},
            {INVALID_SHORT_VALUE,       "Parametro del valore breve non valido"},

            {PROPERTIES_FILE_NOT_AVAILBLE,         "File di propriet\u00e0 {0} non disponibile"},
            {IO_ERROR_DURING_INITIALIZATION,    "Errore IO: Operazione non riuscita durante l'inizializzazione delle propriet\u00e0."},
            {FAILED_TO_DISPLAY_DIALOG,    "Impossibile visualizzare la finestra di dialogo {0}"},
            {CLOSE_TERMINAL_CONFIRMATION,    "Chiudere la sessione terminale virtuali?"},
            {CLOSE_TERMINAL_INFO,    "Chiudere la sessione terminale virtuale"},
            {ERROR_PROCESSING_EXIT,    "Si \u00e8 verificato un errore durante l'elaborazione della richiesta di uscire"},
            {ERROR_PROCESSING_EXIT_TITLE,    "Errore nell'elaborazione uscita"},

            {HMC_TITLE,                "HMC (Hardware Management Console)"},
            {HMC_LOGIN,                "Accesso:"},
            {HMC_PASSWORD,            "Password:"},


            { CPU_INFO_DLPAR, "Qualsiasi processore elencato di seguito potrebbe essere disponibile per l'aggiunta, " +
                                    "ma si trova in uno stato inutilizzabile.  I processori possono trovarsi in questo stato temporaneamente " +
                                    "a causa di un'operazione di partizione logica dinamica in corso.  Selezionare \"Guida\" per reperire " +
                                    "gli altri motivi per cui i processori si trovano in questo stato.  Se si \u00e8 sicuri che non \u00e8 in " +
                                    "corso alcuna operazione di partizione logica dinamica, \u00e8 possibile annullare l'assegnazione ai processori "+
                                    "evidenziando i processori desiderati nella seguente tabella e selezionando \"Annulla assegnazione\".  I processori " +
                                    "non assegnati possono essere aggiunti alla partizione."},
            { CPU_INFO_ACTIVATE, "La partizione non pu\u00f2 essere attivata poich\u00e9 non " +
                                    "sono sufficienti i processori disponibili per soddisfare i requisiti minimi della partizione. " +
                                    "Tuttavia, sono disponibili processori interrotti che sono ancora " +
                                    "assegnati durante l'esecuzione delle partizioni.  Selezionare \"Help\" per reperire le relative spiegazioni.  Se non " +
                                    "\u00e8 in corso alcuna operazione di partizione logica dinamica, \u00e8  possibile " +
                                    "annullare l'assegnazione ai processori evidenziando i processori desiderati e selezionando \"Annulla assegnazione\". " +
                                    "I processori non assegnati possono essere utilizzati per attivare la partizione."},

            { MEM_INFO_DLPAR, "Le partizioni elencate di seguito utilizzano una specifica quantit\u00e0 " +
                                    "di memoria, ma hanno anche sospeso le modifiche di memoria. La memoria richiesta non " +
                                    "\u00e8 uguale alla quantit\u00e0 utilizzata dalla partizione. Tale differenza pu\u00f2 esistere " +
                                    "temporaneamente poich\u00e9 \u00e8 in corso un'operazione di partizione logica dinamica oppure " +
                                    "permanentemente se un'operazione di partizione logica dinamica precedente non \u00e8 riuscita. " +
                                    "Se si \u00e8 sicuri che non \u00e8 in corso alcuna operazione di partizione logica dinamica, " +
                                    "\u00e8 possibile correggere il valore di memoria richiesto evidenziando le partizioni desiderate " +
                                    "nella seguente tabella e selezionando il pulsante \"Correggi valore richiesto\". " +
                                    "Per ulteriori informazioni selezionare \"Help\"."},

            { MEM_INFO_ACTIVATE, "La partizione non pu\u00f2 essere attivata poich\u00e9 non \u00e8 sufficiente " +
                                    "la memoria di sistema per soddisfare la quantit\u00e0 richiesta del profilo. " +
                                    "Tuttavia, \u00e8 presente una parte di memoria disponibile che \u00e8 stata richiesta durante " +
                                    "esecuzione delle partizioni ma non viene utilizzata dal sistema operativo. " +
                                    "In queste partizioni, la memoria richiesta non \u00e8 uguale alla quantit\u00e0 " +
                                    "utilizzata dalla partizione. Tale differenza pu\u00f2 esistere temporaneamente poich\u00e9 \u00e8 " +
                                    "in corso un'operazione di partizione logica dinamica oppure permanentemente se un'operazione di partizione logica " +
                                    "dinamica precedente non \u00e8 riuscita. Se si \u00e8 sicuri che non \u00e8 in corso " +
                                    "alcuna operazione di partizione logica dinamica, \u00e8 possibile correggere il valore " +
                                    "di memoria richiesto evidenziando le partizioni desiderate nella seguente tabella e selezionando " +
                                    "il pulsante \"Correggi valore richiesto\". Per ulteriori informazioni selezionare \"Help\"."},

            { SLOT_INFO_DLPAR, "Gli adattatori elencati di seguito potrebbero essere disponibili per l'aggiunta, " +
                                    "ma si trovano in uno stato inutilizzabile.  Gli adattatori possono trovarsi in questo stato temporaneamente " +
                                    "a causa di un'operazione di partizione logica dinamica in corso.  Selezionare \"Guida\" per reperire " +
                                    "gli altri motivi per cui gli adattatori si trovano in questo stato. Se si \u00e8 sicuri che non \u00e8 in " +
                                    "corso alcuna operazione di partizione logica dinamica, \u00e8 possibile annullare l'assegnazione agli adattatori "+
                                    "evidenziando gli adattatori desiderati nella seguente tabella e selezionando \"Annulla assegnazione\".  " +
                                    "Gli adattatori non assegnati possono essere aggiunti a questa partizione."},
            { SLOT_INFO_ACTIVATE, "La partizione non pu\u00f2 essere attivata poich\u00e9 uno " +
                                    "o pi\u00f9 adattatori non sono disponibili per l'utilizzo. " +
                                    "Tuttavia, gli adattatori richiesti nella seguente tabella possono essere " +
                                    "ancora disponibili; essi vengono interrotti ma sono ancora assegnati alle partizioni " +
                                    "in esecuzione. Selezionare \"Help\" per reperire le relative spiegazioni.  Se non " +
                                    "\u00e8 in esecuzione alcuna operazione di partizione logica dinamica, \u00e8 possibile " +
                                    "annullare l'assegnazione agli adattatori evidenziando gli adattatori desiderati e selezionando " +
                                    "\"Annulla assegnazione\".  Gli adattatori non assegnati possono essere utilizzati " +
                                    "per attivare la partizione."},

            {LICENSE_ACCEPT,                "Accetto"},
            {LICENSE_DONT_ACCEPT,                "Non accetto"},
            {LICENSE_AGREEMENT_TITLE, "Accordo di licenza per Hardware Management Console"},
            {LICENSE_USAGE_INFO, "\n\n" + "\tL'uso di Hardware Management Console \u00e8 soggetto ai termini e alle condizioni\n" +
                                             "\tdel seguente accordo di licenza.\n\n"},
            {LICENSE_ACCEPT_INFO, "\n\n" + "\tSe si accettano i termini di questo accordo di licenza, selezionare 'Accetto.'  \n" +
                                           "\tIn caso contrario, selezionare 'Non accetto.' Se non si accettano i termini\n" +
                                           "\tdi questo accordo di licenza, la Console verr\u00e0 chiusa.\n\n"},
            {CLOSE_VTERM_INFO,    "Chiudere la sessione di terminale virtuale?"},
            {CLOSE_VTERM_TITLE, "Chiudi sessione di terminale virtuale"},

            {CANNOT_GET_LED, "Impossibile richiamare LED"},

            {INVALID_OBJECT_TYPE_VALUE, "Immesso valore parametro non valido. Il tipo di oggetto immesso deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_OPERATION_VALUE, "Immesso valore parametro non valido. L''operazione immessa deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_BACKUP_TYPE_VALUE, "Immesso valore parametro non valido. Il tipo di backup immesso deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_RESTORE_TYPE_VALUE, "Immesso valore parametro non valido. Il tipo di ripristino immesso deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_BOOT_MODE_VALUE, "Immesso valore parametro non valido. La modalit\u00e0 di avvio immessa deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_POWER_ON_MODE_VALUE, "Immesso valore parametro non valido. La modalit\u00e0 di accensione immessa deve essere {0}. Eseguire nuovamente il comando."},
            {INVALID_OP_POWER_ON_MODE_VALUE, "Immesso valore parametro non valido. La modalit\u00e0 di accensione immessa deve essere {0} per eseguire una reimpostazione del sistema operativo."},


            {DELETE_PROFILE_NOT_FOUND, "Impossibile trovare il profilo specificato da eliminare. Eseguire nuovamente l'operazione."},
            {POWER_OFF_CSP_CONFIRMATION, "Si \u00e8 sicuri di voler disattivare i seguenti processori di servizio? \n\n{0}"},
            {POWER_OFF_CSP_CONFIRMATION_TITLE, "Conferma disattivazione processore di servizio"},
            {POWER_OFF_IO_CONFIRMATION, "Si \u00e8 sicuri di voler disattivare le seguenti unit\u00e0 I/O?\n\n{0}"},
            {POWER_OFF_IO_CONFIRMATION_TITLE, "Conferma disattivazione unit\u00e0 I/O"},
            {POWER_OFF_POLICY, "PowerOffPolicy"},
            {POWER_OFF_FSN_CONFIRMATION, "Si \u00e8 sicuri di voler disattivare i seguenti HPS? \n\n{0}"},
            {POWER_OFF_FSN_CONFIRMATION_TITLE, "Conferma disattivazione HPS (High Performance Switch)"},
            {SYSTEM_RESET_CONFIRMATION, "Si \u00e8 sicuri di voler disattivare eseguire una reimpostazione di sistema per i seguenti processori di servizio? \n\n{0}"},
            {SYSTEM_RESET_CONFIRMATION_TITLE, "Conferma reimpostazione di sistema"},
            {DEACTIVATE_CSP_CONFIRMATION, "I seguenti sistemi sono in stato di esecuzione. \nDisattivandoli il sistema verr\u00e0 chiuso" +
                                                       " e alcune informazioni potrebbero andare perdute. \nSi desidera continuare? \n\n{0}"},
            {FRAME_INITIALIZE_CONFIRMATION, "Si \u00e8 sicuri di voler inizializzare il seguente frame? \n\n{0}"},
            {FRAME_INITIALIZE_TITLE, "Inizializzazione struttura gestita"},
            {FRAME_INITIALIZE_CINFIRMATION_1, "Si sta per eseguire l'inizializzazione di tutti i frame gestiti da questa console di gestione.\n\n" +
                                                      "Se si desidera continuare, selezionare OK."},
            {FRAME_OP_FAILED, "Operazione struttura non riuscita. \n Eccezione: {0}"},
            {FRAME_OP_ERROR, "Errore operazione frame"},

            {DESCRIPTION,        "Descrizione"},

            {HMC_LIST_HELP,        "Utilizzo: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formato>] [--help] \n" +
                                          "    --help                  - Visualizza questo messaggio. \n" +
                                          "    -b                      - Visualizza il livello BIOS della console di gestione. \n" +
                                          "    -n                      - Visualizza le informazioni di rete della console di gestione. \n" +
                                          "    -v                      - Visualizza le informazioni VPD della console di gestione. \n" +
                                          "    -V                      - Visualizza le informazioni sulla versione della console di gestione. \n" +
                                          "    -r                      - Visualizza le impostazioni di esecuzione remota della console di gestione. \n" +
                                          "    -F <formato>            - Se specificato, un elenco di nomi propriet\u00e0, separato da virgole\n" +
                                          "                              da interrogare. I valori validi sono hostname, \n" +
                                          "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
                                          "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
                                         "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
                                         "                              kerberos_clockskew, kerberos_ticketlifetime. Specificando questa opzione, l'emissione\n"+
                                         "                         viene restituita come un elenco dei valori richiesti, separati\n"+
                                         "                         da delimitatori."},

            {HMC_MODIFY_HELP,        "Utilizzo: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
                                          "             [-i eth0|eth1 [-a \"indirizzo IP\"] [-nm \"maschera di rete\"]] \n" +
                                          "             [-d \"nome dominio di rete\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
                                          "             [-ns \"server DNS\"] [-ds \"suffisso dominio\"] [--ntpversion 1 | 2] \n" +
        	                              "             [--realm \"nome realm Kerberos\"] [--defaultrealm \"nome realm predefinito Kerberos\"] \n" +
        	                              "             [--clockskew \"clockskew Kerberos\"] [--ticketlifetime \"ticketlifetime Kerberos\"] \n" +
        	                              "             [--help] \n" +
                                          "    --help                  - stampa questo messaggio. \n" +
                                          "    -c                      - Il tipo di configurazione da modificare.  I valori validi \n" +
                                          "                              sono ssh, websm, http, syslog, xntp e network. \n" +
                                          "    -s                      - Il nuovo valore di stato della configurazione. \n" +
                                          "                              Quando il tipo di configurazione \u00e8 ssh, websm o http, i valori validi sono\n" +
                                          "                              enable e disable.  Quando il tipo di configurazione \u00e8 \n" +
                                          "                              network, i valori validi sono add, modify e remove. \n" +
                                          "                              Add e remove sono validi sono specificando -ns o -ds. \n" +
                                          "    -i \"interfaccia\"        L'interfaccia da configurare.  I valori validi sono eth0 e eth1. \n" +
                                          "                              Questo parametro pu\u00f2 essere utilizzato solo con -s modify. \n" +
                                          "    -a \"Indirizzo IP\"       Il nuovo indirizzo IP di rete.  Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con il parametro -i, -c syslog o -c kerberos. \n" +
                                          "    -nm \"maschera di rete\"  La nuova maschera di rete.  Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con il parametro -i. \n" +
                                          "    -d \"nome dominio\"       Il nuovo nome dominio di rete.  Questo parametro pu\u00f2 essere utilizzato\n" +
                                          "                              solo con -s modify. \n" +
                                          "    -h \"nome host\"          Il nuovo nome host.  Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con il parametro -s modify, -c syslog o -c kerberos. \n" +
                                          "    -g \"gateway\"            Il nuovo indirizzo gateway.  Questo parametro pu\u00f2 essere utilizzato\n" +
                                          "                              solo con -s modify. \n" +
                                          "    -ns \"server DNS\"        Il server DNS da aggiungere o rimuovere.  Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con -s add o -s remove. \n" +
                                          "    --ntpversion version      La versione ntp. Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con -s add o -s remove. Il valore \u00e8 1 o 2.\n" +
                                          "    -ds \"suffisso dominio\"  Il suffisso dominio da aggiungere o rimuovere.  Questo parametro pu\u00f2 essere utilizzato solo\n" +
                                          "                              con -s add o -s remove. \n" +
        	                              "    --realm \"realm kerberos\"  Il nome realm kerberos da aggiungere o rimuovere. Questo parametro pu\u00f2 essere utilizzato solo\n" +
        	                              "                              con -s add o -s remove. \n" +
        	                              "    --defaultrealm \"defaultrealm kerberos\"  Il nome defaultrealm kerberos da modificare. Questo\n" +
        	                              "                              parametro pu\u00f2 essere utilizzato solo con -s modify. \n" +
        	                              "    --clockskew \"clockskew kerberos\"  Il valore clockskew kerberos da modificare. Questo\n" +
        	                              "                              parametro pu\u00f2 essere utilizzato solo con -s modify. \n" +
        	                              "    --ticketlifetime \"ticketlifetime kerberos\"  Il valore ticketlifetime kerberos da modificare.\n" +
        	                              "                              Questo parametro pu\u00f2 essere utilizzato solo con -s modify."},

            {HMCEVENTS_LIST_HELP,        "Utilizzo: lssvcevents -t {hardware|console} [-m \"sistema gestito\" -s {ALL|sp|lpar} \n" +
                                          "                   [-p \"nome partizione\"]] [-w {ALL|\"mtms interruttore\"}] \n" +
                                          "                   [-d <numero di giorni>] [-F <formato>] [--help] \n" +
                                          "    --help                  - visualizza questo messaggio. \n" +
                                          "    -t {hardware|console}   - Il tipo di evento da visualizzare.  I valori validi sono hardware per \n" +
                                          "                              gli eventi assistibili o console per gli eventi di console. \n" +
                                          "    -m \"sistema gestito\"  - Il sistema gestito da cui visualizzare gli eventi.  Se vi sono\n" +
                                          "                              pi\u00f9 sistemi gestiti con lo stesso nome definito dall'utente, specificare il nome del sistema gestito\n" +
                                          "                              racchiuso tra virgolette nel formato\n" +
                                          "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
                                          "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                                          "                              Questo parametro \u00e8 valido solo per gli eventi hardware (assistibili) \n" +
                                          "                              e non pu\u00f2 essere specificato con il parametro -w. \n" +
                                          "    -s {ALL|sp|lpar}        - L'origine degli eventi da visualizzare.  I valori validi sono sp, lpar o \n" +
                                          "                              ALL.  Questo parametro \u00e8 valido solo con il parametro -m. \n" +
                                          "    -p \"nome partizione\"  - Il nome della partizione da cui visualizzare gli eventi.  Questo parametro\n" +
                                          "                              \u00e8 valido solo con il parametro -s. \n" +
                                          "    -w {ALL|\"switch mtms\"} - L'interruttore da cui visualizzare gli eventi.  Specificare ALL per visualizzare gli eventi\n" +
                                          "                              da tutti gli interruttori o specificare un singolo interruttore racchiuso\n" +
                                          "                              tra virgolette e il formato mmmm*ssss in cui mmmm \u00e8 il tipo di macchina \n" +
                                          "                              e ssss \u00e8 il numero seriale dell'interruttore. \n" +
                                          "                              Questo parametro \u00e8 valido solo per gli eventi hardware (assistibili) \n" +
                                          "                              e non pu\u00f2 essere specificato con il parametro -m. \n" +
                                          "    -d <numero di giorni>   - Il numero di giorni trascorsi per la ricerca degli eventi.  Se non \n" +
                                          "                              specificato, verr\u00e0 utilizzato 7. \n" +
                                          "    -F <formato>            - Se specificato, un elenco di nomi propriet\u00e0, separato da virgole\n" +
                                          "                              da interrogare. I valori validi sono name, time, \n" +
                                          "                              callhome, calledhome, errorclass, description. \n" +
                                          "                              Specificando questa opzione, l'emissione viene restituita\n" +
                                          "                              come un elenco dei valori richiesti, separati da delimitatori."},

            {ENABLED,              "enabled"},
            {DISABLED,             "disabilitato"},
                    {HOSTNAME,                 "Nome host:"},
                    {IPADDR,                "Indirizzo {0} interfaccia TCP/IP:"},
            {NETWORK_MASK,         "Maschera di rete {0} interfaccia TCP/IP:"},
            {DEFAULT_GATEWAY,      "Gateway predefinito:"},
            {DOMAIN_NAME,          "Nome dominio:"},
            {DNS_ORDER,            "Ordine di ricerca server DNS:"},
            {SUFFIX_ORDER,         "Ordine di ricerca suffissi dominio:"},
            {NETWORK_CONFIG,       "Configurazione di rete:"},
            {REMOTE_CONFIG,        "Configurazione esecuzione comando remoto:"},
            {SSH_CONFIG,           "Esecuzione comando remoto utilizzando la funzione ssh:"},
            {VPD_INFO,             "Informazioni VPD (Vital Product Data):"},
            {LPAR_IPADDR,        "Indirizzo {0} interfaccia TCP/IP partizione:"},
            {LPAR_NETWORK_MASK,     "Maschera di rete {0} interfaccia TCP/IP partizione:"},
            {DHCP_CLIENTS,         "Indirizzi client DHCP:"},


            {MANAGED_SYSTEM,       "Sistema gestito"},

            {TIMESTAMP,            "Prima data/ora"},
            {CALL_HOME,            "Call home"},
            {CALLED_HOME,          "Call Home eseguito"},
            {ERROR_CLASS,          "Classe di errore"},

            {COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE,     "\u00c8 necessario specificare uno o pi\u00f9 dei parametri riportati di seguito per questo comando: {0}. Verificare l''immissione e ritentare il comando."},

            {HMC_SHUTDOWN_HELP, "Utilizzo: hmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
                                "    --help                  - visualizza questo messaggio.\n" +
                                "    -t                      - Il numero di minuti da attendere prima di emettere il processo di chiusura,\n" +
                                "                              oppure now per indicare di eseguirlo immediatamente. \n" +
                                "    -r                      - Riavvia HMC. Se non viene specificato, il sistema si arresta." },

            {HARDWARE_RESOURCES_LIST_HELP_R4,    "Utilizzo: lshwres -r [ALL|slot|cpu|mem|led] -m \"sistema gestito\"\n" +
			  "\t\t  [ -p \"nome partizione\" | --all ]\n" +
                          "                  [-y \"tipo LED\"][-R][-F \"formato\"][--help]\n\n" +
                          "    --help                 - visualizza questo messaggio.\n" +
		          "   -F <\"formato\">        - un elenco di nomi delimitati che rappresentano\n" +
		          "                             le propriet\u00e0 sulle quali eseguire l'interrogazione.\n" +
		          "                             I valori validi sono allocated, assigned_to, available, classcode,\n"+
                          "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"+
			  "                             location_code, max, min, name, phys_loc, req,\n"+
			  "                             slot_id, slot_type, state, status e system.\n"+
		          "   -m <\"sistema gestito\">  - il nome del sistema gestito per l'elenco della configurazione\n"+
		          "\t\t\t                          hardware. Se vi sono pi\u00f9 sistemi gestiti con lo stesso\n"+
		          "                              nome definito dall'utente, specificare il nome del sistema gestito\n" +
		          "                              racchiuso tra virgolette nel formato\n" +
		          "                              mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e\n" +
		          "                              ssss \u00e8 il numero seriale del sistema gestito. \n" +
                          "   -r <\"tipo risorsa\">    - il tipo di risorsa\n"+
                          "                              valori validi sono ALL, slot, cpu, mem o led\n"+
	                  "   -p <\"nome partizione\">   - la partizione in cui creare l'elenco\n" +
			  "                              hardware.\n" +
		          "   --all\t\t     - Elenca le informazioni su tutte le partizioni. Questo argomento\n" +
                          "                       \t      non pu\u00f2 essere utilizzato con -p.\n" +
			  "   -R                       - rappresenta un elenco delle risorse da ripristinare.\n" +
                          "       \t\t\t     Non \u00e8 richiesto alcun valore.\n" +
                          "   -y <\"tipo LED\">        - indice dei LED da elencare\n" +
			  "                              sys indica attenzione di sistema\n" +
			  "                              ident indica identificazione\n\n" +
			  "   Esempio: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},



                        { COMMAND_LINE_CONFLICT_ARGS, "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. Non \u00e8 possibile specificare {0} con {1}."},
                        { NOT_FOUND_IN_LIST, "{0} non pu\u00f2 essere eliminato in quanto non \u00e8 stato trovato nell''ordine di ricerca.  Eseguire nuovamente il comando."},
                        {COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, "Il comando immesso contiene un {0} non valido. I {1} validi sono {2}. Verificare l''immissione e ritentare il comando."},
                        {LISTING_TYPE, "tipo di elenco"},
                        {LISTING_TYPES, "tipi di elenco"},
                        {RESOURCE_TYPE, "tipo risorsa"},
                        {RESOURCE_TYPES, "tipi risorsa"},

             {HARDWARE_INFO_LIST_HELP, "Utilizzo: lshwinfo -r [sys] -e \"nome frame\" -n \"nome oggetto\"\n"+
                                             "                 [ | --all] [-F\"tipo formato\"][--help]\n\n"+
                                             "    --help                  - visualizza questo messaggio.\n"+
                                             "    --all                   - il parametro da utilizzare per elencare tutti gli oggetti di\n"+
                                             "                              un tipo risorsa particolare. Questo parametro deve essere utilizzato\n" +
                                             "                              reciprocamente ed in modo esclusivo con -n.\n" +
                                             "    -e <\"nome frame\">     - il nome del frame in cui si trova il sistema. \n" +
                                             "    -F <\"tipo formato\">   - un elenco separato da delimitatori di nomi che rappresentano\n" +
                                             "                              le propriet\u00e0 desiderate per l'interrogazione. I valori validi sono\n" +
                                             "                              temperature, current, voltage, power e total_power.\n" +
                                             "    -n <\"nome oggetto\">   - il nome dell'oggetto di cui eseguire l'elenco. Questo\n" +
                                             "                              parametro pu\u00f2 essere utilizzato esclusivamente e reciprocamente con --all. \n" +
                                             "    -r <\"tipo risorsa\">    - il tipo di risorsa di elenco. I valori validi sono \n" +
                                             "                                sys indica una risorsa di sistema\n" +
                                             "                                frame indica una risorsa frame\n\n" +
                                             "    Esempio: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},

             { NUMBER_OF_DAYS, "numero di giorni (-d)" },

             { GET_CEC_MTMS_HELP, "Utilizzo: get_cec_mtms {-h | -m \"sistema gestito\"}\n\n"+
                                  "    -h                      - visualizza questo messaggio. \n"+
                                  "    -m \"sistema gestito\"  - Il sistema gestito per cui visualizzare le informazioni.\n"+
                                  "                              Il nome specificato deve essere\n"+
                                  "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
				  "    NOTA: Il tipo di macchina e il numero seriale verranno separati da un carattere di sottolineatura"},

             { GET_CEC_VERSION_HELP, "Utilizzo: get_cec_version {-h | -a | -m \"sistema gestito\"}\n\n"+
                                     "    -h                      - visualizza questo messaggio.\n"+
                                     "    -a                      - visualizza le informazioni sulla versione per tutti i sistemi gestiti\n"+
                                     "    -m \"sistema gestito\"  - il sistema gestito per cui visualizzare le informazioni sulla versione. \n"+
                                     "                              Il nome specificato deve essere\n"+
                                     "                              racchiuso tra virgolette se si utilizzano spazi."},

              { SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Si \u00e8 verificato un errore durante la modifica di un profilo di sistema. In uno stesso " +
                                  "profilo non vi possono essere sia profili LPAR che ALPAR. Eseguire nuovamente l'operazione."},

              {COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Un valore parametro non \u00e8 valido. " +
                   "I valori validi per {0} sono {1}.  Eseguire nuovamente il comando."},

              { COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "La risorsa non pu\u00f2 essere rimossa poich\u00e9 il sistema gestito \u00e8 in " +
                     "stato di inizializzazione, senza energia, in recupero o in modalit\u00e0 SMP. Eseguire nuovamente il comando."},

              { COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Rilevato attributo senza valore assegnato. Eseguire nuovamente il comando."},

              { FRAME_NUMBER,"FrameNum"},
              { IS_REAL_FRAME,"IsReal"},
              { PORT_NUMBERS,"PortNums"},

              { GET_OP_PANEL_HELP, "Utilizzo: get_op_panel {-h | -m \"sistema gestito\" [-p \"nome partizione\"]}\n\n"+
                                   "    -h                      - visualizzare questo messaggio.\n"+
                                   "    -m \"sistema gestito\"  - il sistema gestito per cui visualizzare il LED del pannello operatore,\n"+
                                   "                              oppure il sistema gestito in cui risiedono le partizioni quando vengono \n"+
                                   "                              utilizzate con l'opzione -p.  Il nome specificato deve essere\n"+
                                   "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
                                   "    -p \"nome partizione\"  - la partizione per cui visualizzare il LED del pannello operatore.\n"

              },
              { GET_CEC_STATE_HELP, "Utilizzo: get_cec_state {-h | -m \"sistema gestito\"}\n\n"+
                                    "    -h                      - visualizza questo messaggio. \n"+
                                    "    -m \"sistema gestito\"  - Il sistema gestito per cui visualizzare le informazioni di stato.\n"+
                                    "                              Il nome specificato deve essere\n"+
                                    "                              racchiuso tra virgolette se si utilizzano spazi."},

              { GET_CEC_MODE_HELP, "Utilizzo: get_cec_mode {-h | -m \"sistema gestito\"}\n\n"+
                                   "    -h                      - visualizza questo messaggio. \n"+
                                   "    -m \"sistema gestito\"  - Il sistema gestito per cui visualizzare le informazioni sulla modalit\u00e0.\n"+
                                   "                              Il nome specificato deve essere\n"+
                                   "                              racchiuso tra virgolette se si utilizzano spazi."},

              { QUERY_CECS_HELP, "Utilizzo: query_cecs [-h]\n\n"+
                                   "    -h                      - visualizza questo messaggio"},

              { QUERY_PARTITION_NAMES_HELP, "Utilizzo: query_partition_names {-h | -m \"sistema gestito\"}\n\n"+
                                            "    -h                      - visualizza questo messaggio. \n"+
                                            "    -m \"sistema gestito\"  - Il sistema gestito per cui visualizzare le informazioni sulla partizione. \n"+
                                            "                              Il nome specificato deve essere\n"+
                                            "                              racchiuso tra virgolette se si utilizzano spazi."},

              { GET_PARTITION_STATE_HELP, "Utilizzo: get_partition_state {-h | -m \"sistema gestito\" -p \"nome partizione\"}\n\n"+
                                          "    -h                      - visualizzare questo messaggio.\n"+
                                          "    -m \"sistema gestito\"  - Il sistema gestito in cui risiede la partizione\n"+
                                          "                              Il nome specificato deve essere\n"+
                                          "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
                                          "    -p \"nome partizione\"  - la partizione per cui visualizzare le informazioni di stato.\n"},

              { QUERY_PROFILE_NAMES_HELP, "Utilizzo: query_profile_names {-h | -m \"sistema gestito\" -p \"nome partizione\"}\n\n"+
                                          "    -h                      - visualizzare questo messaggio.\n"+
                                          "    -m \"sistema gestito\"  - Il sistema gestito in cui risiede la partizione\n"+
                                          "                              Il nome specificato deve essere\n"+
                                          "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
                                          "    -p \"nome partizione\"  - la partizione per cui visualizzare le informazioni di profilo. \n"},

              { POWER_OFF_CEC_HELP, "Utilizzo: power_off_cec {-h | -m \"sistema gestito\"}\n\n"+
                                    "    -h                      - visualizza questo messaggio. \n"+
                                    "    -m \"sistema gestito\"  - Il sistema gestito da spegnere.\n"+
                                    "                              Il nome specificato deve essere\n"+
                                    "                              racchiuso tra virgolette se si utilizzano spazi."},

              { START_PARTITION_HELP, "Utilizzo: start_partition {-h | -p \"nome partizione\" -f \"nome profilo\"\n"+
                                      "                        -m \"sistema gestito\"}\n\n"+
                                      "    -h                      - visualizza questo messaggio. \n"+
                                      "    -p \"nome partizione\"  - la partizione da avviare.\n"+
                                      "    -f \"nome profilo\"     - il profilo da utilizzare in fase di avvio della partizione. \n"+
                                      "    -m \"sistema gestito\"  - Il sistema gestito in cui risiede la partizione\n"+
                                      "                              Il nome specificato deve essere\n"+
                                      "                              racchiuso tra virgolette se si utilizzano spazi."},

              { RESET_PARTITION_HELP, "Utilizzo: reset_partition {-h | -m \"sistema gestito\" -p \"nome partizione\"\n"+
                                      "                        -t {hard|soft}}\n\n"+
                                      "    -h                      - visualizza questo messaggio. \n"+
                                      "    -m \"sistema gestito\"  - Il sistema gestito in cui risiede la partizione\n"+
                                      "                              Il nome specificato deve essere\n"+
                                      "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
                                      "    -p \"nome partizione\"  - la partizione da reimpostare. \n"+
                                      "    -t tipo reimpostazione  - il tipo di reimpostazione.  I valori validi sono: \n"+
                                      "                                hard - emette una reimpostazione Hard\n"+
                                      "                                soft - emette una reimpostazione Soft, simile a quella del sistema\n"+
                                      "                                       operativo\n"+
                                      "    NOTA: Se il nome partizione \u00e8 lo stesso del sistema gestito, l'operazione viene considerata come una richiesta\n" +
                                      "          di reimpostazione del sistema gestito." },

              { POWER_ON_CEC_HELP, "Utilizzo: power_on_cec {-h | -c \"sistema gestito\" -m {full|lpar}\n"+
                                      "                     -b {std|norm|dd|sms|of|ds}}\n\n"+
                                      "    -h                      - visualizza questo messaggio.\n"+
                                      "    -c \"sistema gestito\"  - Il sistema gestito da accendere. \n"+
                                      "                              Il nome specificato deve essere\n"+
                                      "                              racchiuso tra virgolette se si utilizzano spazi.\n"+
                                      "    -m impostazione modal.  - la modalit\u00e0 di accensione del sistema gestito. Questo\n"+
                                      "                              argomento \u00e8 valido solo per l'azione di configurazione \"on\".\n"+
                                      "                              I valori validi sono:\n"+
                                      "                                full - partizione di sistema completa\n"+
                                      "                                lpar - partizione logica\n"+
                                      "    -b impostazione avvio   - l'impostazione di avvio da utilizzare in fase di accensione del sistema.\n"+
                                      "                              I valori validi sono:\n"+
                                      "                                norm - normale\n"+
                                      "                                dd - elenco avvio predefinito di diagnostica\n"+
                                      "                                sms - SMS\n"+
                                      "                                of - richiesta OK OpenFirmware\n"+
                                      "                                ds - Elenco avvio memorizzato di diagnostica\n"+
                                      "                                std - modalit\u00e0 standby\n"+
				      "                              norm, dd, sms, of e ds sono validi solo con la modalit\u00e0 \"full\"\n" +
                                      "  std \u00e8 valido solo con \"lpar\"." },

              { COMMAND_LINE_ERROR_ONLY_WITH, "{0} pu\u00f2 essere specificato solo quando \u00e8 specificato {1}." },
              { AND, "e" },
              { AND_EITHER, "e sia" },
              { OR, "oppure" },
              { COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. " +
                     "Un profilo con questo nome esiste gi\u00e0. Modificare il nome file e ritentare il comando." },


              { COMMAND_LINE_ERROR_DUPLICATE_IO, "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. " +
                     "Un dispositivo I/O da aggiungere esiste gi\u00e0 come I/O desiderato e richiesto nel profilo. " +
                     "Apportare le modifiche e ritentare il comando" },
              { COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "Impossibile eseguire l'operazione perch\u00e9 il sistema gestito " +
                     "non \u00e8 in stato Pronto (Ready). Accertarsi che il sistema gestito si trovi nello stato " +
                     "Pronto e ritentare il comando." },

              { TYPE_PARTITION_CANNOT_BE_DELETED, "La partizione non pu\u00f2 essere eliminata." },
              { STATE_PARTITION_CANNOT_BE_DELETED, "La partizione al momento si trova in uno stato In esecuzione, " +
                    "In fase di inizializzazione o Firmware di apertura e non pu\u00f2 essere eliminata."},
              { TYPE_PROFILE_CANNOT_BE_DELETED, "Impossibile eliminare il profilo." },
              { STATE_PROFILE_CANNOT_BE_DELETED, "Il profilo \u00e8 correntemente attivato da una partizione in " +
                    "stato In esecuzione, In fase di inizializzazione o Open Firmware e non pu\u00f2 essere eliminato."},
              { DEFAULT_PROFILE_CANNOT_BE_DELETED, "Impossibile eliminare il profilo predefinito."},
              { FRAME_TYPE, "Tipo frame" },
              { COMMAND_LINE_OP_PANEL_VALUE, "Pannello operatore" } ,
              {CUOD_CAPACITY_CONDITION_IN_USE, "In uso"},
              {CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Non in uso"},
              {CUOD_MESSAGE, "Messaggio"},
              { MATCHING_USER_DEFINED_CEC_NAMES, "Vi sono pi\u00f9 sistemi gestiti con lo stesso nome definito dall'utente." +
                                    " Specificare il sistema gestito nel formato mmmm*ssss in cui mmmm \u00e8 il tipo di macchina e ssss \u00e8 il numero seriale e ritentare il comando."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "\u00c8 stata specificata una combinazione di ID utente e password " +
                                  "non valida. Specificare un ID utente e una password validi e ritentare il comando."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Si \u00e8 verificato un errore durante la decompressione del file del servizio di correzione. " +
                                  "Il file pu\u00f2 essere danneggiato oppure la console di gestione non dispone di sufficiente spazio su disco. " +
                                  "Eseguire nuovamente il comando." },
             { COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Si \u00e8 verificato un errore non specificato durante l'installazione del servizio di correzione su " +
                                  "questa console di gestione. Verificare tutti i parametri e ripetere il comando. Se il problema persiste, contattare " +
                                  "il livello di assistenza successivo."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "L'autenticazione del pacchetto del servizio di correzione non \u00e8 riuscita. " +
                                  "\u00c8 possibile che il pacchetto non sia valido. Procurarsi un'altra copia del pacchetto del servizio di correzione " +
                                  "e provare a eseguire di nuovo l'operazione."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "La firma del file del servizio di correzione non corrisponde al valore previsto.  \u00c8 possibile " +
                                  "che un file contenuto nel pacchetto di servizio sia danneggiato. Procurarsi un'altra copia del pacchetto del servizio " +
                                  "di correzione e provare a eseguire di nuovo l'operazione."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Nel pacchetto del servizio manca un file richiesto. " +
                                  "Contattare il livello di assistenza tecnica successivo per risolvere questo problema."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Si \u00e8 verificato un problema interno durante l'installazione del pacchetto del servizio di correzione " +
                                  "della console di gestione. Visualizzare il file di log della console di gestione per determinare la causa e ripetere l'operazione."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "La versione del servizio di console di gestione non \u00e8 compatibile con il software di console di gestione " +
                                  "attualmente installato.  Accertarsi di aver specificato correttamente il nome file del servizio e riprovare l'operazione."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "Il filesystem sulla console di gestione \u00e8 pieno. " +
                                  "Contattare il livello di assistenza tecnica successivo per risolvere questo problema."},
             { COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "Il file del servizio di correzione non \u00e8 stato installato correttamente a causa di prerequisiti mancanti."},
             { COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "Il file del servizio di correzione \u00e8 stato installato correttamente. Sono richiesti pacchetti di servizio aggiuntivi."},
             { COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "Il file del servizio di correzione \u00e8 stato installato correttamente. " +
                                  "\u00c8 obbligatorio riavviare, anche se non specificato nella sintassi del comando."},
             { COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Si \u00e8 verificato un errore durante il tentativo di connettersi al server remoto. Verificare che i parametri siano corretti e ripetere il comando."},
             {HMC_UPDATE_HELP, "Utilizzo: updhmc -t m | s | l \n"+
                              "              [-h <server ftp> -u <id utente> [-p <password> | -i]]\n"+
                              "              [-f < file patch>] [-r] [-c] [--help]\n\n" +
                              "    --help                  - visualizza questo messaggio\n"+
                              "    -f <\"file\">             - il file nel file system locale o il server FTP da richiamare\n"+
                              "    -h <\"server ftp\">       - il nome host o l'indirizzo IP del server FTP in cui si trova\n"+
                              "                              il file patch. Valido solo con \"-t s\".\n" +
                              "    -i <\"segn. interattivo\">- Per una richiesta password. Non pu\u00f2 essere utilizzato con -p.\n"+
                              "    -p <\"password\">         - La password da utilizzare nel server FTP. La password \u00e8\n"+
                              "                                leggibile pertanto utilizzare -i per la modalit\u00e0 interattiva e\n"+
                              "                                passare la password. Per gli script remoti si consiglia\n"+
                              "                                -p.\n" +
                              "    -r <\"riavvio\">          - Riavvia HMC dopo aver applicato l'aggiornamento.\n"+
                              "    -c                        - Rimuove il file dal file system locale. \n" +
                              "    -t <\"tipo oggetto\">     - Supporto o server. I valori validi sono: \n"+
                              "                                m - Supporto\n"+
                              "                                s - Server\n"+
                              "                                l - File system locale\n"+
                              "                              Se si specifica m, montare il cdrom\n"+
                              "                              e applicare l'aggiornamento dal CD. Se si specifica s, \n"+
                              "                              richiamare il file dal server e applicare l'aggiornamento.\n"+
                              "    -u <\"ID utente\">      - L'ID utente da utilizzare nel server FTP. \n\n" +
                              "    Esempio: updhmc -t s -h nome_server -u nome_utente -r"
                              },

			{COMMAND_LINE_ERROR_HTTP_SETTINGS, "Si \u00e8 verificato un errore durante il tentativo di modifica delle impostazioni del server Web. Eseguire nuovamente il comando."},
			{COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Si \u00e8 verificato un errore durante il tentativo di modificare le impostazioni del server websm. Eseguire nuovamente il comando."},
			{COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Si \u00e8 verificato un errore durante il tentativo di modifica delle impostazioni di syslogd. Eseguire nuovamente il comando."},
			{COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "Impossibile specificare l'indirizzo IP e il nome host insieme."},

			{WEBSM_CONFIG, "Accesso di gestione del sistema basato sul Web remoto:"},
			{HTTP_CONFIG, "Accesso HTTP remoto:"},
			{WAIT_COMMAND_INFO_TITLE, "Esecuzione attivit\u00e0"},
			{WAIT_COMMAND_INFO, "Questa attivit\u00e0 pu\u00f2 richiedere molto tempo.  Se si desidera annullare l'attivit\u00e0, fare clic su 'Arresta'"},
                        { COMMAND_LINE_ERROR_XNTP_SETTINGS, "Si \u00e8 verificato un errore durante il tentativo di modificare le impostazioni xntp. Eseguire nuovamente il comando."},
                        { COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Impossibile specificare --ntpversion."},
			{COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Server non trovato nel file di configurazione."},
			{COMMAND_LINE_ERROR_MISSING_FILE, "Si \u00e8 verificato un errore durante il tentativo di individuare il file di installazione. Il file manca dal CD o non si trova nel file compresso. Verificare e ripetere il comando."},


			{ COMMAND_LINE_ERROR_KERBEROS_MODIFY, "Impossibile specificare le opzioni modify con rimove."},
	                {COMMAND_LINE_ERROR_KERBEROS_REALM, "Specificare un'area autenticazione."},
			{ COMMAND_LINE_ERROR_KERBEROS_DREALM, "Impossibile specificare un'area autenticazione predefinita con add o remove."},
			{ COMMAND_LINE_ERROR_KERBEROS_BOTH, "Impossibile specificare sia l'indirizzo IP che il nome host."},
			{ COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Specificare un indirizzo IP o un nome host."},
			{ COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "clockskew kerberos deve essere un intero."},
                        { COMMAND_LINE_ERROR_KERBEROS_TICKET, "ticketlifetime kerberos non valido."},

			{GUI_ERROR_KERBEROS_REALM_INVALID,  "\u00c8 necessario specificare un'area di autenticazione valida.  I nomi di area di autenticazione validi non devono essere vuoti e devono essere formati da lettere, cifre, punti e trattini."},
			{GUI_ERROR_KERBEROS_SERVER_INVALID,  "\u00c8 necessario specificare un nome host o un indirizzo IP valido.  I nomi di server validi non devono essere vuoti e devono essere formati da lettere, cifre, punti e trattini."},
			{GUI_ERROR_KERBEROS_CMD_FAILED_1,  "Il nome host o l'indirizzo IP specificato non \u00e8 valido."},
			{GUI_ERROR_KERBEROS_CMD_FAILED_2,  "La modifica della configurazione Kerberos ha avuto esito negativo."},
			{SERVER_PARTITION_DISPLAY_NAME,  "Gestione server"},
			{FRAME_MANAGEMENT_DISPLAY_NAME, "Gestione Frame"},

			{INVALID_NUMBER_FORMAT, "Formato dati non valido, virgola decimale non consentita."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "Il file del servizio di correzione non \u00e8 stato trovato sul server. Accertarsi che siano stati specificati il percorso e il nome file completi per il parametro file ed eseguire nuovamente l'operazione."},
			{COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Si \u00e8 verificato un errore nel tentativo di modificare l'impostazione dell'interfaccia utente web remota.  Eseguire nuovamente l'operazione."},
			{COMMAND_LINE_ERROR_SET_TSO_FAILED, "Si \u00e8 verificato un errore durante il tentativo di modificare l'impostazione dell'interfaccia tso. Eseguire nuovamente l'operazione."}
	 };
}
