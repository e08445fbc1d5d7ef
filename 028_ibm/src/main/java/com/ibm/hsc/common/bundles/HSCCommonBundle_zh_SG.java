package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Constant keys for the message strings of the zh_SG resource bundle.
 */
public class HSCCommonBundle_zh_SG extends ListResourceBundle
{
	/**
	 * This holds the class's fully qualified name. Nothing ties the two together when compiling,
	 * so renaming the class or moving it to another package means updating this string by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_SG";


	// Misc Constants...

	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * Each key's value is its own field name. These are compile-time constants, so classes that
	 * use them copy the string into their own code when compiled. Changing a value means
	 * recompiling every user, or they keep looking up the old key.
	 */
	public final static String YES = "YES";
	public final static String NO = "NO";
	public final static String ON = "ON";
	public final static String OFF = "OFF";
	public final static String OK = "OK";
	
	
	public final static String MACHINE = "MACHINE";
	public final static String PROCESSOR = "PROCESSOR";
	public final static String MEMORY = "MEMORY";
	public final static String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	public final static String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";	
	public final static String IOSLOT = "IOSLOT";
	public final static String DRAWER = "DRAWER";	
	public final static String IOGROUP = "IOGROUP";	
	public final static String POLICY = "POLICY";
	public final static String STATUS = "STATUS";
	public final static String PROCESSOR_ID = "PROCESSOR_ID";	
	
	// Processor strings...
	
	public final static String INSTALLED = "INSTALLED";
	public final static String USABLE = "USABLE";
	public final static String INUSE = "INUSE";

	
	public final static String NAME = "NAME";	
	public final static String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";	
	/**
	 * MANAGED_SYSTEMS_MNEMONIC is a separate key from MANAGED_SYSTEMS and needs its own entry. If
	 * a key has no entry here or in a parent bundle, ResourceBundle.getString throws
	 * MissingResourceException.
	 */
	public final static String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
	public final static String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public final static String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	public final static String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public final static String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	public final static String CREATE = "CREATE";
	
	public final static String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	public final static String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	
	// Hardware Server Console...
	public final static String WINDOW_TITLE = "WINDOW_TITLE";
	
	
	public final static String ABOUT_HSC = "ABOUT_HSC";
	
	
	// Authentication and Authorization Elements.
	public final static String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	public final static String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public final static String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	public final static String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public final static String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
	
	public final static String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	public final static String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
	/**
	 * INSTALLED_MEMORY and INSTALLED_MEM, listed under the command line attributes, are different
	 * key strings. A caller must use the one whose entry it expects.
	 */
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	
	// Logout menu
	public final static String HALT_HSC = "HALT_HSC";
	public final static String REBOOT_HSC = "REBOOT_HSC";
	public final static String LOGOUT_HSC = "LOGOUT_HSC";
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";
	
	/**
	 * The lookup string is exactly the value shown. EXIT_HMC and EXITING_HSC cannot be renamed to
	 * match each other without changing both the bundle entries and every caller.
	 */
	public final static String EXIT_HMC = "EXIT_HMC";
	public final static String EXITING_HSC = "EXITING_HSC";
	
	public final static String ERROR_NET_1 = "ERROR_NET_1";
	public final static String ERROR_NET_TITLE = "ERROR_NET_TITLE";
	
	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
	
	// Command Line Utility Error Messages
		public final static String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
		public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
		public final static String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
		public final static String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
		public final static String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
		public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
		public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
		public final static String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES"; 
		public final static String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
		public final static String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
		
		// Command Line Utility Status Messages
		public final static String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
		public final static String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
		public final static String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
		public final static String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
		public final static String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
		public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
		public final static String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
		public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

		// Command Line Utility Attributes
		public final static String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
		public final static String ALLOCATED = "ALLOCATED";
		public final static String ASSIGNED_TO = "ASSIGNED_TO";
		public final static String BOOT_MODE = "BOOT_MODE";
		public final static String CAGE_NUMBER = "CAGE_NUMBER";
		public final static String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
		public final static String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
		public final static String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
		public final static String CEC_CAPABILITY = "CEC_CAPABILITY";
		public final static String CPU_ACTIVATED = "CPU_ACTIVATED";
		public final static String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
		public final static String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
		public final static String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
		public final static String CPU_SEQ_NUM = "CPU_SEQ_NUM";
		public final static String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
		public final static String CSP_VERSION = "CSP_VERSION";
		public final static String DAYS_HOURS = "DAYS_HOURS";
		public final static String DEFAULT_PROFILE = "DEFAULT_PROFILE";
		public final static String DESIRED_CPU = "DESIRED_CPU";
		public final static String DESIRED_IO = "DESIRED_IO";
		public final static String DESIRED_MEM = "DESIRED_MEM";
		public final static String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
		public final static String DRAWER_ID = "DRAWER_ID";
		public final static String FREE_RESOURCES = "FREE_RESOURCES";
		/**
		 * All keys in a bundle share one flat namespace. A new constant must not reuse an existing
		 * value, or two fields would resolve to the same text.
		 */
		public final static String ID = "ID";
		public final static String IMMED_CPU = "IMMED_CPU";
		public final static String IMMED_MEM = "IMMED_MEM";
		public final static String INSTALLED_CPU = "INSTALLED_CPU";
		public final static String INSTALLED_MEM = "INSTALLED_MEM";
		public final static String INDEX = "INDEX";
		public final static String LMB_SIZE = "LMB_SIZE";
		public final static String LOCATION_CODE = "LOCATION_CODE";
		public final static String MAXIMUM = "MAXIMUM";
		public final static String MAXIMUM_CPU = "MAXIMUM_CPU";
		public final static String MAXIMUM_MEM = "MAXIMUM_MEM";
		public final static String MEM_ACTIVATED = "MEM_ACTIVATED";
		public final static String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
		public final static String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
		public final static String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
		public final static String MEM_SEQ_NUM = "MEM_SEQ_NUM";
		public final static String MINIMUM = "MINIMUM";
		public final static String MINIMUM_CPU = "MINIMUM_CPU";
		public final static String MINIMUM_MEM = "MINIMUM_MEM";
		public final static String MODE = "MODE";
		public final static String MODEL = "MODEL";
		public final static String NOT_PERM_CPU = "NOT_PERM_CPU";
		public final static String NOT_PERM_MEM = "NOT_PERM_MEM";
		public final static String OS_LEVEL = "OS_LEVEL";
		public final static String OS_TYPE = "OS_TYPE";
		public final static String PAGE_TABLE = "PAGE_TABLE";
		public final static String PARTITION = "PARTITION";
		public final static String PARTITION_PROFILE = "PARTITION_PROFILE";
		public final static String PCI_BUS = "PCI_BUS";
		public final static String PERM_CPU = "PERM_CPU";
		public final static String PERM_MEM = "PERM_MEM";
		public final static String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
		public final static String PROFILE = "PROFILE";
		public final static String RESOURCE_ID = "RESOURCE_ID";
		public final static String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
		public final static String REQUESTED = "REQUESTED";
		public final static String REQUIRED_IO = "REQUIRED_IO";
		public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
		public final static String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
		public final static String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
		public final static String SLOT_ID = "SLOT_ID";
		public final static String SLOT_TYPE = "SLOT_TYPE";
		public final static String SMALL_RMO = "SMALL_RMO";
		public final static String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
		public final static String SNI_DEVICE_ID = "SNI_DEVICE_ID";
		public final static String SNI_WINDOWS = "SNI_WINDOWS";
		public final static String STATE = "STATE";
		public final static String SYSTEM = "SYSTEM";
		public final static String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
		public final static String SYSTEM_TYPE = "SYSTEM_TYPE";
		public final static String TEMPERATURE = "TEMPERATURE";
		public final static String TYPE = "TYPE";

		// Command Line Utility help descriptions.
		public final static String CUOD_CAPABILITY = "CUOD_CAPABILITY";
		public final static String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
		public final static String CUOD_LIST_HELP = "CUOD_LIST_HELP";
		public final static String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
		public final static String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
		public final static String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
		public final static String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
		public final static String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
		public final static String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
		public final static String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
		public final static String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
		public final static String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
		public final static String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
		public final static String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
		public final static String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
		public final static String HMC_MANAGEMENT = "HMC_MANAGEMENT";

		// HSC Utilities error messages.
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
		 * YES, YES_LABEL and YES_LABEL_2 are three distinct keys that the bundle resolves
		 * separately. Each one needs an entry even if their text is the same, and the same holds
		 * for the NO variants.
		 */
		public final static String YES_LABEL = "YES_LABEL";
		public final static String NO_LABEL = "NO_LABEL";
		public final static String YES_LABEL_2 = "YES_LABEL_2";
		public final static String NO_LABEL_2 = "NO_LABEL_2";
	
		public final static String UNABLE_TO_GET_AUTHORIZATION ="UNABLE_TO_GET_AUTHORIZATION";
		
		public final static String ERROR = "ERROR";
		public final static String WARNING = "WARNING";
		
		public final static String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
		
		public final static String NESTED_EXCEPTION = "NESTED_EXCEPTION";
		public final static String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
		public final static String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
		public final static String INVALID_INT_VALUE = "INVALID_INT_VALUE";
		public final static String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
		/**
		 * The value matches the field name character for character. Lookups use this exact string,
		 * so the field and its value must change together, if at all.
		 */
		public final static String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
		
}
