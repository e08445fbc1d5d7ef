package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Declares the constant keys for the Japanese resource bundle of the
 * common HSC messages and labels.
 */
public class HSCCommonBundle_ja extends ListResourceBundle {

    /**
     * Equals the fully qualified name of this class, so moving or renaming the class means
     * changing this string with it. The "_ja" suffix follows the ResourceBundle naming rule:
     * getBundle, given the base name without the suffix, picks this class for a Japanese locale.
     */
    public static final String myName =
        "com.ibm.hsc.common.bundles.HSCCommonBundle_ja";

	///////////////////////////////////////////////////////
	// Constants used to access the bundle
	///////////////////////////////////////////////////////

	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * Every key below has the same value as its own constant name. These are compile-time
	 * constants, so javac copies each value into every class that uses it. Changing a value
	 * therefore means recompiling those callers as well.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	public static final String OK = "OK";

	/**
	 * Lookup is by exact, case-sensitive string. The bundle contents must use these same values as
	 * keys, or getString throws MissingResourceException for that key.
	 */
	public static final String MACHINE = "MACHINE";
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS =
		"NUMBER_OF_PROCESSORS";
	/**
	 * ALLOCATED_MEMORY and ALLOCATED further down are separate keys. Each needs its own entry, and
	 * changing the text of one leaves the other as it is.
	 */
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
	public static final String OP_PANEL_VALUE_DESC =
		"OP_PANEL_VALUE_DESC";

	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR =
		"WEBSM_SELECTION_ERROR";

	public static final String CREATE = "CREATE";
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	public static final String ABOUT_HSC = "ABOUT_HSC";
	public static final String PE_AUTHENTICATION_FAIL = 
		"PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE =
		"PE_UNABLE_TO_AUTHENTICATE";
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String PROPERTY_CHANGE_FAILED =
		"PROPERTY_CHANGE_FAILED";
	public static final String PROFILE_CREATION_ERROR =
		"PROFILE_CREATION_ERROR"; 
	public static final String PROFILE_MODIFICATION_ERROR =
		"PROFILE_MODIFICATION_ERROR"; 

	/**
	 * INSTALLED_MEMORY, INSTALLED_MEM and INSTALLED are three distinct keys with three separate
	 * texts. A caller gets only the one whose constant it names.
	 */
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";

	public final static String HALT_HSC = "HALT_HSC";
	public final static String REBOOT_HSC = "REBOOT_HSC";
	public final static String LOGOUT_HSC = "LOGOUT_HSC";
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";
	public final static String EXIT_HMC = "EXIT_HMC";

	public final static String EXITING_HSC = "EXITING_HSC";
	public final static String ERROR_NET_1 = "ERROR_NET_1";
	public final static String ERROR_NET_TITLE = "ERROR_NET_TITLE";

	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	public final static String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	public final static String COMMAND_LINE_INVALID_PARAMETERS =
		"COMMAND_LINE_INVALID_PARAMETERS";
	public final static String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE =
		"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	public final static String COMMAND_LINE_ERROR_INVALID_OPERATION =
		"COMMAND_LINE_ERROR_INVALID_OPERATION";
	public final static String COMMAND_LINE_ERROR_OPERATOR_COLLISION =
		"COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * The SIMPLE variant is a key of its own beside COMMAND_LINE_ERROR_REQUIRED_PARAMETERS. Both
	 * must have entries for either caller to resolve.
	 */
	public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS=
		"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS =
		"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	public final static String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES=
		"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	public final static String COMMAND_LINE_ERROR_IO_ATTRIBUTE =
		"COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	public final static String COMMAND_MUST_CONTAIN_PARAMETERS =
		"COMMAND_MUST_CONTAIN_PARAMETERS";

	public final static String FRAME_NOT_FOUND =
		"FRAME_NOT_FOUND";
	public final static String MANAGED_SYSTEM_NOT_FOUND =
		"MANAGED_SYSTEM_NOT_FOUND";
	public final static String PROFILE_NOT_FOUND =
		"PROFILE_NOT_FOUND";
	public final static String SYSTEM_PROFILE_NOT_FOUND =
		"SYSTEM_PROFILE_NOT_FOUND";
	/**
	 * If two constants were given the same value, they would read one shared entry. A value
	 * already used above must not be reused for a new key.
	 */
	public final static String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public final static String LPAR_PROFILE_NOT_FOUND =
		"LPAR_PROFILE_NOT_FOUND";
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED =
		"TARGET_PARTITION_DLPAR_NOT_ENABLED";

	public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
	public static final String ALLOCATED = "ALLOCATED";
	public static final String ASSIGNED_TO = "ASSIGNED_TO";
	public static final String BOOT_MODE = "BOOT_MODE";
	public static final String CAGE_NUMBER = "CAGE_NUMBER";
	public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
	public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
	public static final String CAPACITY_CARD_SERIAL_NUM =
		"CAPACITY_CARD_SERIAL_NUM";
	public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
	public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
	public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
	public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
	public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
	public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
	public static final String CSP_SURVEILLANCE_POLICY =
		"CSP_SURVEILLANCE_POLICY";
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
	 * NA is its own key and does not fall back to NO or any other entry.
	 */
	public static final String NA = "NA";

	public static final String CLOSE = "CLOSE";
	public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
	public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
	public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";

	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP =
		"HARDWARE_CONFIGURATION_CHANGE_HELP";
	public static final String HARDWARE_RESOURCES_LIST_HELP =
		"HARDWARE_RESOURCES_LIST_HELP";
	public static final String RECOVER_RESOURCES_HELP = 
		"RECOVER_RESOURCES_HELP";
	public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
	public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
	public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
	public static final String REMOVE_SYSTEM_CONFIGURATION_HELP =
		"REMOVE_SYSTEM_CONFIGURATION_HELP";

	public static final String CHANGE_SYSTEM_STATE_HELP =
		"CHANGE_SYSTEM_STATE_HELP";
	public static final String BACK_UP_PROFILE_HELP =
		"BACK_UP_PROFILE_HELP";
	public static final String RESTORE_PROFILE_HELP =
		"RESTORE_PROFILE_HELP";
	public static final String CHANGE_SYSTEM_CONFIGURATION_HELP =
		"CHANGE_SYSTEM_CONFIGURATION_HELP";
	public static final String LIST_SYSTEM_CONFIGURATION_HELP =
		"LIST_SYSTEM_CONFIGURATION_HELP";

	public final static String HMC_MANAGEMENT = "HMC_MANAGEMENT";

	public final static String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	public final static String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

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
	 * YES_LABEL and YES_LABEL_2, and NO_LABEL and NO_LABEL_2, are kept apart from YES and NO. The
	 * same answer can then carry different text in different places without one change affecting
	 * the others.
	 */
	public final static String YES_LABEL = "YES_LABEL";
	public final static String NO_LABEL = "NO_LABEL";
	public final static String YES_LABEL_2 = "YES_LABEL_2";
	public final static String NO_LABEL_2 = "NO_LABEL_2";
	public final static String UNABLE_TO_GET_AUTHORIZATION =
		"UNABLE_TO_GET_AUTHORIZATION";
	public final static String ERROR = "ERROR";
	public final static String WARNING = "WARNING";
	public final static String FAILED_TO_POWEROFF =
		"FAILED_TO_POWEROFF";
	public final static String NESTED_EXCEPTION =
		"NESTED_EXCEPTION";
	public final static String INVALID_NUM_OF_PARAMETERS =
		"INVALID_NUM_OF_PARAMETERS";
	public final static String INVALID_NUM_OF_BYTES =
		"INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * The key is spelled as it stands here. Any bundle entry or caller must use that exact
	 * spelling, or the lookup finds nothing.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE =
		"PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION =
		"IO_ERROR_DURING_INITIALIZATION";
	public static final String FAILED_TO_DISPLAY_DIALOG =
		"FAILED_TO_DISPLAY_DIALOG";

	public static final String CLOSE_TERMINAL_CONFIRMATION =
		"CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO =
		"CLOSE_TERMINAL_INFO";
	public static final String ERROR_PROCESSING_EXIT =
		"ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE =
		"ERROR_PROCESSING_EXIT_TITLE";

	/**
	 * The HMC keys sit beside HSC keys such as HALT_HSC and ABOUT_HSC. Callers must use the exact
	 * constant they mean, since the two prefixes never resolve to each other.
	 */
	public static final String HMC_TITLE = "HMC_TITLE";
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	/**
	 * Each resource type has a DLPAR key and an ACTIVATE key. Adding a new resource type would
	 * need both keys and both entries to keep the pattern.
	 */
	public final static String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
	public final static String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
	public final static String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
	public final static String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
	public final static String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
	public final static String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";

}
