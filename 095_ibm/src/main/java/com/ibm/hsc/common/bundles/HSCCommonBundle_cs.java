package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Czech resource bundle for the common HSC messages, labels and help texts; declares the
// string keys under which the localized contents are looked up.
public class HSCCommonBundle_cs extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name with the "_cs" locale suffix, so it names the Czech
     * bundle itself and not the base name shared by the other locale variants.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_cs";

    // Common messages
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * Each key's string value is the same as its field name, so code can pass either the constant
     * or the literal. Lookups through getString match this text exactly and case-sensitively. A
     * key with no entry in this bundle or its parents makes getString throw
     * MissingResourceException.
     */
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    public static final String OK = "OK";
    public static final String MACHINE = "MACHINE";
    public static final String PROCESSOR = "PROCESSOR";
    public static final String MEMORY = "MEMORY";
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    public static final String IOSLOT = "IOSLOT";
    public static final String DRAWER = "DRAWER";
    public static final String IOGROUP = "IOGROUP";
    public static final String POLICY = "POLICY";
    public static final String STATUS = "STATUS";
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    public static final String INSTALLED = "INSTALLED";
    public static final String USABLE = "USABLE";
    public static final String INUSE = "INUSE";
    public static final String NAME = "NAME";
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
    public static final String CREATE = "CREATE";
    public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    public static final String ABOUT_HSC = "ABOUT_HSC";
    /**
     * The "PE_" prefix belongs to the key text itself. Lookup treats it as ordinary characters,
     * not as a namespace.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public static final String HALT_HSC = "HALT_HSC";
    public static final String REBOOT_HSC = "REBOOT_HSC";
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * EXIT_HMC and EXITING_HSC use different product prefixes but are still independent keys, so
     * both need their own entry.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * The "_1" suffix is part of the key. Callers must use the full string, since there is no
     * numbering scheme that derives it.
     */
    public static final String ERROR_NET_1 = "ERROR_NET_1";
    public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
    // CLI messages
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The SIMPLE variant and COMMAND_LINE_ERROR_REQUIRED_PARAMETERS are two separate keys. Lookup
     * has no prefix matching, so one never falls back to the other.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    // Error messages
    public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    // System, partition and resource attribute keys
    public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String ASSIGNED_TO = "ASSIGNED_TO";
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String CAGE_NUMBER = "CAGE_NUMBER";
    public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    public static final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
    public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
    public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
    public static final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    public static final String CSP_VERSION = "CSP_VERSION";
    public static final String DAYS_HOURS = "DAYS_HOURS";
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    public static final String DESIRED_CPU = "DESIRED_CPU";
    public static final String DESIRED_IO = "DESIRED_IO";
    public static final String DESIRED_MEM = "DESIRED_MEM";
    public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    public static final String DRAWER_ID = "DRAWER_ID";
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    public static final String ID = "ID";
    public static final String IMMED_CPU = "IMMED_CPU";
    public static final String IMMED_MEM = "IMMED_MEM";
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
    public static final String INSTALLED_MEM = "INSTALLED_MEM";
    public static final String INDEX = "INDEX";
    public static final String LMB_SIZE = "LMB_SIZE";
    public static final String LOCATION_CODE = "LOCATION_CODE";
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
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String PROFILE = "PROFILE";
    public static final String RESOURCE_ID = "RESOURCE_ID";
    public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    public static final String REQUESTED = "REQUESTED";
    public static final String REQUIRED_IO = "REQUIRED_IO";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_TYPE = "SLOT_TYPE";
    public static final String SMALL_RMO = "SMALL_RMO";
    public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    public static final String SNI_WINDOWS = "SNI_WINDOWS";
    public static final String STATE = "STATE";
    public static final String SYSTEM = "SYSTEM";
    public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
    public static final String TEMPERATURE = "TEMPERATURE";
    public static final String TYPE = "TYPE";
    /**
     * NA and similar short keys such as ID and INDEX share one flat key space with every other
     * constant here. Any two constants given the same string would resolve to a single entry.
     */
    public static final String NA = "NA";
    public static final String CLOSE = "CLOSE";
    public static final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
    public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
    // Help keys
    public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
    public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
    /**
     * The grouping comments in this class have no effect on lookup. HMC_MANAGEMENT is placed with
     * the help keys but is an ordinary key like the rest.
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
    // Capability and authorization keys
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    /**
     * ERROR_AUTHENTICATE and PE_AUTHENTICATION_FAIL are different strings and resolve separately,
     * even though the two are close in meaning.
     */
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
    public static final String SMP_LABEL = "SMP_LABEL";
    public static final String LPAR_LABEL = "LPAR_LABEL";
    public static final String NUMA_LABEL = "NUMA_LABEL";
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    public static final String CUOD_LABEL = "CUOD_LABEL";
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    public static final String VALUE_LABEL = "VALUE_LABEL";
    public static final String YES_LABEL = "YES_LABEL";
    public static final String NO_LABEL = "NO_LABEL";
    /**
     * YES_LABEL_2 and NO_LABEL_2 are separate keys from YES_LABEL, NO_LABEL, YES and NO. Each
     * resolves to its own entry, so editing one translation leaves the others unchanged.
     */
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    public static final String NO_LABEL_2 = "NO_LABEL_2";
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    // Exception keys
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * The value must keep exactly this spelling, because lookups use the string and not the field
     * name. Changing the letters here but not in the matching bundle entry would make the lookup
     * miss.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    // Session keys
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
    public static final String HMC_TITLE = "HMC_TITLE";
    public static final String HMC_LOGIN = "HMC_LOGIN";
    public static final String HMC_PASSWORD = "HMC_PASSWORD";
    // DLPAR and activation info keys
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
    // License agreement keys
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";

}
