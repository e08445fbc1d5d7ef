package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for the shared HSC strings. ResourceBundle.getBundle finds this class by
 * its "_ko" suffix when the requested locale is Korean. If the class is renamed or that suffix
 * changes, lookups for Korean quietly fall back to the base bundle. The public constants below are
 * the lookup keys, not the translated text.
 */
public class HSCCommonBundle_ko extends ListResourceBundle
{
    /**
     * This must stay equal to the fully qualified name of this class. If the package or class name
     * changes, this string has to change with it, or any lookup that passes myName will point at a
     * bundle name that no longer exists.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_ko";

    /**
     * Every constant here holds its own name as its value. That lets callers write the constant
     * instead of a bare string literal. These are compile-time constants, so Java copies the value
     * into each calling class when that class is compiled. If a value changes, every caller must
     * be recompiled, or it will keep looking up the old key.
     */
    static public final String ARE_YOU_SURE = "ARE_YOU_SURE";
    static public final String YES = "YES";
    static public final String NO = "NO";
    static public final String ON = "ON";
    static public final String OFF = "OFF";
    static public final String OK = "OK";

    static public final String MACHINE = "MACHINE";
    static public final String PROCESSOR = "PROCESSOR";
    static public final String MEMORY = "MEMORY";
    static public final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    static public final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    static public final String IOSLOT = "IOSLOT";
    static public final String DRAWER = "DRAWER";
    static public final String IOGROUP = "IOGROUP";
    static public final String POLICY = "POLICY";
    static public final String STATUS = "STATUS";
    static public final String PROCESSOR_ID = "PROCESSOR_ID";

    static public final String INSTALLED = "INSTALLED";
    static public final String USABLE = "USABLE";
    static public final String INUSE = "INUSE";
    static public final String NAME = "NAME";

    static public final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    static public final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    static public final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";

    static public final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    static public final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

    static public final String CREATE = "CREATE";

    static public final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    static public final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

    static public final String WINDOW_TITLE = "WINDOW_TITLE";

    static public final String ABOUT_HSC = "ABOUT_HSC";

    static public final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    static public final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    static public final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";

    static public final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    static public final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";

    static public final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    static public final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    static public final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    static public final String HALT_HSC = "HALT_HSC";
    static public final String REBOOT_HSC = "REBOOT_HSC";
    static public final String LOGOUT_HSC = "LOGOUT_HSC";
    static public final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * This key uses "HMC" while the keys next to it use "HSC". Keys are matched character for
     * character, so each must be used exactly as written.
     */
    static public final String EXIT_HMC = "EXIT_HMC";
    static public final String EXITING_HSC = "EXITING_HSC";
    static public final String ERROR_NET_1 = "ERROR_NET_1";
    static public final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

    static public final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    static public final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    static public final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

    static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    static public final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    static public final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    static public final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    static public final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The "SIMPLE" and full forms are separate keys. Each one needs its own entry and can map to
     * different text.
     */
    static public final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    static public final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Only the key string counts at lookup time, so two constants with the same value would reach
     * the same entry.
     */
    static public final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    static public final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    static public final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";

    static public final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
    static public final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    static public final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    static public final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    static public final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    static public final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    static public final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    static public final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    static public final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    static public final String ALLOCATED = "ALLOCATED";
    static public final String ASSIGNED_TO = "ASSIGNED_TO";
    static public final String BOOT_MODE = "BOOT_MODE";
    static public final String CAGE_NUMBER = "CAGE_NUMBER";
    static public final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    static public final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    static public final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    static public final String CEC_CAPABILITY = "CEC_CAPABILITY";
    static public final String CPU_ACTIVATED = "CPU_ACTIVATED";
    static public final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    static public final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    static public final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    static public final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
    static public final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    static public final String CSP_VERSION = "CSP_VERSION";
    static public final String DAYS_HOURS = "DAYS_HOURS";
    static public final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    static public final String DESIRED_CPU = "DESIRED_CPU";
    static public final String DESIRED_IO = "DESIRED_IO";
    static public final String DESIRED_MEM = "DESIRED_MEM";
    static public final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    static public final String DRAWER_ID = "DRAWER_ID";
    static public final String FREE_RESOURCES = "FREE_RESOURCES";
    static public final String ID = "ID";
    static public final String IMMED_CPU = "IMMED_CPU";
    static public final String IMMED_MEM = "IMMED_MEM";
    static public final String INSTALLED_CPU = "INSTALLED_CPU";
    static public final String INSTALLED_MEM = "INSTALLED_MEM";
    static public final String INDEX = "INDEX";
    static public final String LMB_SIZE = "LMB_SIZE";
    static public final String LOCATION_CODE = "LOCATION_CODE";
    static public final String MAXIMUM = "MAXIMUM";
    static public final String MAXIMUM_CPU = "MAXIMUM_CPU";
    static public final String MAXIMUM_MEM = "MAXIMUM_MEM";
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
    static public final String NOT_PERM_CPU = "NOT_PERM_CPU";
    static public final String NOT_PERM_MEM = "NOT_PERM_MEM";
    static public final String OS_LEVEL = "OS_LEVEL";
    static public final String OS_TYPE = "OS_TYPE";
    static public final String PAGE_TABLE = "PAGE_TABLE";
    static public final String PARTITION = "PARTITION";
    static public final String PARTITION_PROFILE = "PARTITION_PROFILE";
    static public final String PCI_BUS = "PCI_BUS";
    static public final String PERM_CPU = "PERM_CPU";
    static public final String PERM_MEM = "PERM_MEM";
    static public final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    static public final String PROFILE = "PROFILE";
    static public final String RESOURCE_ID = "RESOURCE_ID";
    static public final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    static public final String REQUESTED = "REQUESTED";
    static public final String REQUIRED_IO = "REQUIRED_IO";
    static public final String SERIAL_NUMBER = "SERIAL_NUMBER";
    static public final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    static public final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    static public final String SLOT_ID = "SLOT_ID";
    static public final String SLOT_TYPE = "SLOT_TYPE";
    static public final String SMALL_RMO = "SMALL_RMO";
    static public final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    static public final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    static public final String SNI_WINDOWS = "SNI_WINDOWS";
    static public final String STATE = "STATE";
    static public final String SYSTEM = "SYSTEM";
    static public final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    static public final String SYSTEM_TYPE = "SYSTEM_TYPE";
    static public final String TEMPERATURE = "TEMPERATURE";
    static public final String TYPE = "TYPE";
    static public final String NA = "NA";
    static public final String CLOSE = "CLOSE";

    static public final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
    static public final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    static public final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    static public final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    static public final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    static public final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    static public final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    static public final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    static public final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
    static public final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    static public final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
    static public final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    static public final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    static public final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    static public final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";

    static public final String HMC_MANAGEMENT = "HMC_MANAGEMENT";

    static public final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    static public final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

    static public final String SMP_LABEL = "SMP_LABEL";
    static public final String LPAR_LABEL = "LPAR_LABEL";
    static public final String NUMA_LABEL = "NUMA_LABEL";

    static public final String ALPAR_LABEL = "ALPAR_LABEL";
    static public final String DLPAR_LABEL = "DLPAR_LABEL";
    static public final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    static public final String CUOD_LABEL = "CUOD_LABEL";

    static public final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    static public final String VALUE_LABEL = "VALUE_LABEL";
    static public final String YES_LABEL = "YES_LABEL";
    static public final String NO_LABEL = "NO_LABEL";
    /**
     * The "_2" variants are separate keys from YES_LABEL and NO_LABEL. Merging them would force
     * every place that uses them to show the same text.
     */
    static public final String YES_LABEL_2 = "YES_LABEL_2";
    static public final String NO_LABEL_2 = "NO_LABEL_2";

    static public final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    static public final String ERROR = "ERROR";
    static public final String WARNING = "WARNING";
    static public final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    static public final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    static public final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    static public final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    static public final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    static public final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * Lookup uses this string exactly as spelled. Changing its spelling means changing the
     * matching table entry and every caller at the same time.
     */
    static public final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    static public final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    static public final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    // VTERM related messages
    static public final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    static public final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    static public final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    static public final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

    static public final String HMC_TITLE = "HMC_TITLE";

    // labels are here
    static public final String HMC_LOGIN = "HMC_LOGIN";
    static public final String HMC_PASSWORD = "HMC_PASSWORD";

    static public final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    static public final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    static public final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    static public final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    static public final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    static public final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    // dialogs
    static public final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
}
