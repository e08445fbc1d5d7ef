package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 This class is used internally to the application
 to resolve framework properties.
 */

public class HSCCommonBundle_pt_BR extends ListResourceBundle
{

	/**
	 * The literal repeats this class's fully qualified name, including the _pt_BR locale suffix,
	 * so it names this exact class rather than the base name of the bundle family. Nothing ties it
	 * to the real class name. If the class is renamed or moved to another package, this string
	 * must be edited by hand, or getName will report the old name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_pt_BR";

	/**
	 * Label for Are you Sure
	 */
	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";

	/**
	 * Label for Yes
	 */
	public final static String YES = "YES";

	/**
	 * Label for No
	 */
	public final static String NO = "NO";

	/**
	 * Label for On
	 */
	public final static String ON = "ON";

	/**
	 * Label for Off
	 */
	public final static String OFF = "OFF";

	/**
	 * Label for OK
	 */
	public final static String OK = "OK";

	/**
	 * Label for Machine
	 */
	public final static String MACHINE = "MACHINE";

	/**
	 * Label for Processor
	 */
	public final static String PROCESSOR = "PROCESSOR";

	/**
	 * Label for Memory
	 */
	public final static String MEMORY = "MEMORY";

	/**
	 * Label for number of processors
	 */
	public final static String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";

	/**
	 * Label for memory in MB
	 */
	public final static String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";

	/**
	 * Label for I/O Slot
	 */
	public final static String IOSLOT = "IOSLOT";

	/**
	 * Label for I/O Drawer
	 */
	public final static String DRAWER = "DRAWER";

	/**
	 * Label for I/O Group
	 */
	public final static String IOGROUP = "IOGROUP";

	/**
	 * Label for Policy
	 */
	public final static String POLICY = "POLICY";

	/**
	 * Label for Status
	 */
	public final static String STATUS = "STATUS";

	/**
	 * Identifier for processor id
	 */
	public final static String PROCESSOR_ID = "PROCESSOR_ID";

	/**
	 * Identifier for installed
	 */
	public final static String INSTALLED = "INSTALLED";

	/**
	 * Identifier for usable
	 */
	public final static String USABLE = "USABLE";

	/**
	 * Identifier for in use
	 */
	public final static String INUSE = "INUSE";

	/**
	 * Identifier for Name
	 */
	public final static String NAME = "NAME";

	/**
	 * Label for Managed Systems
	 */
	public final static String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";

	/**
	 * Label for Op Panel Value (Short)
	 */
	public final static String OP_PANEL_VALUE = "OP_PANEL_VALUE";

	/**
	 * Label for Op Panel Value (Descriptive)
	 */
	public final static String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	
  /**
    * Websm Warning Title
    */
  public final static String	WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	
  /**
    * Websm Selection Error Title
    */
  public final static String	WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

	/**
	 * Label for create partition
	 */
	public final static String CREATE = "CREATE";

	/**
	 *The Memory Amount field is used to display the memory of a cec
	 */
	public final static String MEMORY_AMOUNT = "MEMORY_AMOUNT";

	/**
	 *The Page Table field is used to display the page table of a cec
	 */
	public final static String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

	/**
	 * HMC title
	 */
	public final static String WINDOW_TITLE = "WINDOW_TITLE";

	/**
	 *The About HSC label is used in the message that displays the 
	 * first time HSC displays after login.
	 */
	public final static String ABOUT_HSC = "ABOUT_HSC";

	/**
	 *Label for authentication fail
	 */
	public final static String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";

	/**
	 *Get Label for unauthorized use
	 */
	public final static String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";

	/**
	 *Get Label for unable to authenticate
	 */
	public final static String PE_UNABLE_TO_AUTHENTICATE =
                          "PE_UNABLE_TO_AUTHENTICATE";

	/**
	  * Get Label for Property Changed
	  */
	public final static String PROPERTY_CHANGED = "PROPERTY_CHANGED";

	/**
	 * Key for the message shown when a property change fails. Its text takes the property in {0}
	 * and its owner in {1}, the same order as PROPERTY_CHANGED. This lets a caller pass one
	 * argument list to either key, depending on the outcome.
	 */
	public final static String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";

	/**
	  * Get Label for Profile Creation Error
	  */
	public final static String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";

	/**
	  * Get Label for Profile Modification Error
	  */
	public final static String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";

	/**
	 *The InstalledMemory field is used to display the memory information
	 */
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";

	/**
	 *The HaltHSC message is displayed when the watch warning is given
	 * and the user opts to halt the HMC
	 */
	public final static String HALT_HSC = "HALT_HSC";

	/**
	 *The RebootHSC message is displayed when the watch warning is given
	 * and the user opts to reboot the HMC
	 */
	public final static String REBOOT_HSC = "REBOOT_HSC";

	/**
	 *The LogoutHSC message is displayed when the watch warning is given
	 * and the user logs himself of the HMC
	 */
	public final static String LOGOUT_HSC = "LOGOUT_HSC";

	/**
	 *The HostnameReset message is displayed when the watch warning is given
	 * and the user logs himself of the HMC and the hostname is changed to
	 * local host
	 */
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";

	/**
	 *The ExitHSC message is displayed when the exit Hardware Management
	 * Console button is clicked.
	 */
	public final static String EXIT_HMC = "EXIT_HMC";

	/**
	 *The ExitingHSC message is displayed when the exit is initiated
	 */
	public final static String EXITING_HSC = "EXITING_HSC";

	/**
	 *The ErrorNet message is displayed when an error occurred with the
	 * network configuration.
	 */
	public final static String ERROR_NET_1 = "ERROR_NET_1";

	/**
	 *The ErrorNet message title is displayed when an error occurred with the
	 * network configuration.
	 */
	public final static String ERROR_NET_TITLE = "ERROR_NET_TITLE";

	/**
	 * The identifier for the partititon management product instance
	 */
	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";

	/**
	 * The identifier for the HMC maintenance product instance
	 */
	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";

	/**
	 * The identifier for the service applications product instance
	 */
	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	/**
	 *	indicate to user that an error is present in the their command
	 */
	public final static String COMMAND_LINE_ERROR =
		"COMMAND_LINE_ERROR";

/**
	 *	indicate to user that an invalid parameter was used
	 */
	public final static String COMMAND_LINE_INVALID_PARAMETERS =
		"COMMAND_LINE_INVALID_PARAMETERS";

/**
	 *	indicate to user that an invalid resource type was used
	 */
	public final static String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE =
		"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";

/**
	 *	indicate to user that an invalid operation was used
	 */
	public final static String COMMAND_LINE_ERROR_INVALID_OPERATION =
		"COMMAND_LINE_ERROR_INVALID_OPERATION";

/**
	 *	indicate to user that conflicting attribute operators were used
	 */
	public final static String COMMAND_LINE_ERROR_OPERATOR_COLLISION =
		"COMMAND_LINE_ERROR_OPERATOR_COLLISION";

/**
	 *	indicate to user that an required parameter was missing
	 */
	public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS =
		"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";

/**
	 *	indicate to user that a required parameter is missing
	 */
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS =
		"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";

/**
	 *	indicate to user that duplicate attributes was used
	 */
	public final static String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES =
		"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";

/**
	 *	indicate to user that an invalid IO attribute was used
	 */
	public final static String COMMAND_LINE_ERROR_IO_ATTRIBUTE =
		"COMMAND_LINE_ERROR_IO_ATTRIBUTE";

/**
	 *	indicate to user that a parameter is requred
	 */
	public final static String COMMAND_MUST_CONTAIN_PARAMETERS =
		"COMMAND_MUST_CONTAIN_PARAMETERS";

/**
	 *	indicate to user that a frame parameter doesn't exist
	 */
	public final static String FRAME_NOT_FOUND =
		"FRAME_NOT_FOUND";

/**
	 *	indicate to user that a managed system parameter doesn't exist
	 */
	public final static String MANAGED_SYSTEM_NOT_FOUND =
		"MANAGED_SYSTEM_NOT_FOUND";

/**
	 *	indicate to user that a profile parameter doesn't exist
	 */
	public final static String PROFILE_NOT_FOUND =
		"PROFILE_NOT_FOUND";

/**
	 *	indicate to user that a system profile parameter doesn't exist
	 */
	public final static String SYSTEM_PROFILE_NOT_FOUND =
		"SYSTEM_PROFILE_NOT_FOUND";

/**
	 *	indicate to user that a specified criteria resulted in
	 *	no found resource
	 */
	public final static String NO_RESULTS_FOUND =
		"NO_RESULTS_FOUND";

/**
	 *	indicate to user that a partition parameter doesn't exist
	 */
	public final static String PARTITION_NOT_FOUND =
		"PARTITION_NOT_FOUND";

/**
	 *	indicate to user that a partition profile parameter doesn't exist
	 */
	public final static String LPAR_PROFILE_NOT_FOUND =
		"LPAR_PROFILE_NOT_FOUND";

/**
	 * indicate to user that target partition dlpar is not enabled
	 */
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED =
		"TARGET_PARTITION_DLPAR_NOT_ENABLED";

/**
	 * The label that identifies this CEC as AFFINITY capable
	 */
	public final static String AFFINITY_CAPABILITY =
		"AFFINITY_CAPABILITY";

/**
	 * The label that identifies an allocated resource
	 */
	public final static String ALLOCATED =
		"ALLOCATED";

/**
	 * The label associated with the partition to which a resource is assigned
	 */
	public final static String ASSIGNED_TO =
		"ASSIGNED_TO";

/**
	 * The label associated with the purpose of mode value
	 */
	public final static String BOOT_MODE =
		"BOOT_MODE";

/**
	 * The label associated with the cage number of a resource
	 */
	public final static String CAGE_NUMBER =
		"CAGE_NUMBER";

/**
	 * The label associated with the capacity card ccin of a cec
	 */
	public final static String CAPACITY_CARD_CCIN =
		"CAPACITY_CARD_CCIN";

/**
	 * The label associated with the card of a cec
	 */
	public final static String CAPACITY_CARD_ID =
		"CAPACITY_CARD_ID";

/**
	 * The label associated with the capacity card of a cec
	 */
	public final static String CAPACITY_CARD_SERIAL_NUM =
		"CAPACITY_CARD_SERIAL_NUM";

/**
	 * The label that identifies this CEC as CEC capable
	 */
	public final static String CEC_CAPABILITY =
		"CEC_CAPABILITY";

/**
	 * The label that identifies a partition's cpu activated attribute
	 */
	public final static String CPU_ACTIVATED =
		"CPU_ACTIVATED";

/**
	 * The label that identifies a cpu's on demand capacity condition
	 */
	public final static String CPU_CAPACITY_COND =
		"CPU_CAPACITY_COND";

/**
	 * The label that identifies a cpu's on demand usage time
	 */
	public final static String CPU_DAYS_HOURS =
		"CPU_DAYS_HOURS";

/**
	 * The label that identifies a cpu's enter password validation attribute
	 */
	public final static String CPU_ENTRY_CHECK =
		"CPU_ENTRY_CHECK";

/**
	 * The label that identifies a cpu's number in ledger
	 */
	public final static String CPU_SEQ_NUM =
		"CPU_SEQ_NUM";

/**
	 * The label that identifies a cec's surveillance policy
	 */
	public final static String CSP_SURVEILLANCE_POLICY =
		"CSP_SURVEILLANCE_POLICY";

/**
	 * The label that identifies a cec's version
	 */
	public final static String CSP_VERSION =
		"CSP_VERSION";

/**
	 * The label for the days and hours of cpu or memory left for cuod
	 */
	public final static String DAYS_HOURS =
		"DAYS_HOURS";

/**
	 * The label that identifies a cec's profile designated by the user
	 */
	public final static String DEFAULT_PROFILE =
		"DEFAULT_PROFILE";

/**
	 * The label that identifies the default amount of procs assigned
	 */
	public final static String DESIRED_CPU =
		"DESIRED_CPU";

/**
	 * The label that identifies the desired IO devices of a profile
	 */
	public final static String DESIRED_IO =
		"DESIRED_IO";

/**
	 * The label that identifies the desired memory of a profile
	 */
	public final static String DESIRED_MEM =
		"DESIRED_MEM";

/**
	 * The label that identifies this CEC as DLPAR capable
	 */
	public final static String DLPAR_CAPABILITY =
		"DLPAR_CAPABILITY";

/**
	 * The label that identifies a resource's drawer id
	 */
	public final static String DRAWER_ID =
		"DRAWER_ID";

/**
	 * The label that identifies a free resource
	 */
	public final static String FREE_RESOURCES =
		"FREE_RESOURCES";

/**
	 * The label that identifies a resource's id number
	 */
	public final static String ID =
		"ID";

/**
	 * The label that identifies a cpu's immediate amount used
	 */
	public final static String IMMED_CPU =
		"IMMED_CPU";

/**
	 * The label that identifies a memory's immediate amount used
	 */
	public final static String IMMED_MEM =
		"IMMED_MEM";

/**
	 * The label that identifies a cpu's amount installed
	 */
	public final static String INSTALLED_CPU =
		"INSTALLED_CPU";

/**
	 * The label that identifies a cec's memory size
	 */
	public final static String INSTALLED_MEM =
		"INSTALLED_MEM";

/**
	 * The label that identifies an index of an attribute
	 */
	public final static String INDEX =
		"INDEX";

/**
	 * The label that identifies a LMB size
	 */
	public final static String LMB_SIZE =
		"LMB_SIZE";

/**
	 * The label that identifies a resource's location code
	 */
	public final static String LOCATION_CODE =
		"LOCATION_CODE";

/**
	 * The label that identifies a resource's maximum amount
	 */
	public final static String MAXIMUM =
		"MAXIMUM";

/**
	 * The label that identifies a cpu's maximum value for a partition 
	 */
	public final static String MAXIMUM_CPU =
		"MAXIMUM_CPU";

/**
	 * The label that identifies a memory's maximum value for a partition
	 */
	public final static String MAXIMUM_MEM =
		"MAXIMUM_MEM";

/**
	 * The label that identifies a partition's memory activated attribute
	 */
	public final static String MEM_ACTIVATED =
		"MEM_ACTIVATED";

/**
	 * The label that identifies a memory's on demand capacity condition
	 */
	public final static String MEM_CAPACITY_COND =
		"MEM_CAPACITY_COND";

/**
	 * The label that identifies a memory's on demand usage time
	 */
	public final static String MEM_DAYS_HOURS =
		"MEM_DAYS_HOURS";

/**
	 * The label that identifies a memory's enter password validation attribute
	 */
	public final static String MEM_ENTRY_CHECK =
		"MEM_ENTRY_CHECK";

/**
	 * The label that identifies a memory's number in ledger
	 */
	public final static String MEM_SEQ_NUM =
		"MEM_SEQ_NUM";

/**
	 * The label for minimum
	 */
	public final static String MINIMUM = 
		"MINIMUM";

/**
	 * The label that identifies a cpu's minimum value for a partition
	 */
	public final static String MINIMUM_CPU =
		"MINIMUM_CPU";

/**
	 * The label that identifies a memory's minimum value for a partition
	 */
	public final static String MINIMUM_MEM =
		"MINIMUM_MEM";

/**
	 * The label for mode
	 */
	public final static String MODE =
		"MODE";

/**
	 * The label for model
	 */
	public final static String MODEL =
		"MODEL";

/**
	 * The label that identifies a cpu's amount not assigned permanently
	 */
	public final static String NOT_PERM_CPU =
		"NOT_PERM_CPU";

/**
	 * The label that identifies a cec's non-permanently used memory
	 */
	public final static String NOT_PERM_MEM =
		"NOT_PERM_MEM";

/**
	 * The label for os level
	 */
	public final static String OS_LEVEL =
		"OS_LEVEL";

/**
	 * The label for os type
	 */
	public final static String OS_TYPE =
		"OS_TYPE";

/**
	 * The label for page table (shared)
	 */
	public final static String PAGE_TABLE =
		"PAGE_TABLE";

/**
	 * The label for partition
	 */
	public final static String PARTITION =
		"PARTITION";

/**
	 * The label for partition profile
	 */
	public final static String PARTITION_PROFILE =
		"PARTITION_PROFILE";

/**
	 * The label for pci bus
	 */
	public final static String PCI_BUS =
		"PCI_BUS";

/**
	 * The label that identifies a cpu's maximum number assigned permanently
	 */
	public final static String PERM_CPU =
		"PERM_CPU";

/**
	 * The label that identifies a cec's memory permanently used by a lpar
	 */
	public final static String PERM_MEM =
		"PERM_MEM";

/**
	 * The label for physical location
	 */
	public final static String PHYSICAL_LOCATION =
		"PHYSICAL_LOCATION";

/**
	 * The label for profile
	 */
	public final static String PROFILE =
		"PROFILE";

/**
	 * The label for resource id
	 */
	public final static String RESOURCE_ID =
		"RESOURCE_ID";

/**
	 * The label that identifies this CEC as runtime toggleable
	 */
	public final static String RUNTIME_CAPABILITY =
		"RUNTIME_CAPABILITY";

/**
	 * The label for to display the requested value
	 */
	public final static String REQUESTED =
		"REQUESTED";

/**
	 * The label that identifies the required IO devices of a profile
	 */
	public final static String REQUIRED_IO =
		"REQUIRED_IO";

/**
	 * The label for serial number
	 */
	public final static String SERIAL_NUMBER =
		"SERIAL_NUMBER";

/**
	 * The label that identifies a cec's security status 
	 */
	public final static String SERVICE_AUTHORITY =
		"SERVICE_AUTHORITY";

/**
	 * The label that identifies a hypervisor's transceiver surveillence state
	 */
	public final static String SFP_SURVEILLANCE =
		"SFP_SURVEILLANCE";

/**
	 * The attribute label for slot id
	 */
	public final static String SLOT_ID =
		"SLOT_ID";

/**
	 * The attribute label for slot type
	 */
	public final static String SLOT_TYPE =
		"SLOT_TYPE";

/**
	 * The label that identifies this CEC as small RMO capable
	 */
	public final static String SMALL_RMO =
		"SMALL_RMO";

/**
	 * The label that identifies the SNI Config Mode of a profile
	 */
	public final static String SNI_CONFIG_MODE =
		"SNI_CONFIG_MODE";

/**
	 * The label that identifies the SNI Device ID of a profile
	 */
	public final static String SNI_DEVICE_ID =
		"SNI_DEVICE_ID";

/**
	 * The label that identifies the SNI Windows of a profile
	 */
	public final static String SNI_WINDOWS =
		"SNI_WINDOWS";

/**
	 * The label that identifies a cec's state 
	 */
	public final static String STATE =
		"STATE";

/**
	 * The label for system
	 */
	public final static String SYSTEM =
		"SYSTEM";

/**
	 * The label that identifies a cec's serial number
	 */
	public final static String SYSTEM_SERIAL_NUM =
		"SYSTEM_SERIAL_NUM";

/**
	 * The label for system type
	 */
	public final static String SYSTEM_TYPE =
		"SYSTEM_TYPE";

/**
	 * The label for temperature
	 */
	public final static String TEMPERATURE =
		"TEMPERATURE";

/**
	 * The label for type
	 */
	public final static String TYPE =
		"TYPE";

/**
	 * The label that signifies the not applicable
	 */
	public final static String NA =
		"NA";

	/**
	 * The label for Close
	 */
	public final static String CLOSE = "CLOSE";

  /**
    * The label for Maximum Inactive SPPL
    */
	public final static String MAXIMUM_SPPL = "MAXIMUM_SPPL";

	/**
	 * The label that identifies this CEC as CuoD capable
	 */
	public final static String CUOD_CAPABILITY =
		"CUOD_CAPABILITY";

  /**
    * The chcuod command line help
    */
	public final static String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";

  /**
    * The lscuod command line help
    */
	public final static String CUOD_LIST_HELP = "CUOD_LIST_HELP";

  /**
    * The chhwres command line help
    */
	public final static String HARDWARE_CONFIGURATION_CHANGE_HELP =
		"HARDWARE_CONFIGURATION_CHANGE_HELP";

  /**
    * The lshwres command line help
    */
	public final static String HARDWARE_RESOURCES_LIST_HELP =
		"HARDWARE_RESOURCES_LIST_HELP";

  /**
    * The rsthwres command line help
    */
	public final static String RECOVER_RESOURCES_HELP =
		"RECOVER_RESOURCES_HELP";

  /**
    * The mkvterm command line help
    */
	public final static String MAKE_VTERM_HELP =
		"MAKE_VTERM_HELP";

  /**
    * The rmvterm command line help
    */
	public final static String REMOVE_VTERM_HELP =
		"REMOVE_VTERM_HELP";

  /**
    * The rmsplock command line help
    */
	public final static String REMOVE_SP_LOCK_HELP =
		"REMOVE_SP_LOCK_HELP";

  /**
    * The rmsyscfg command line help
    */
	public final static String REMOVE_SYSTEM_CONFIGURATION_HELP =
		"REMOVE_SYSTEM_CONFIGURATION_HELP";

  /**
    * The chsysstate command line help
    */
	public final static String CHANGE_SYSTEM_STATE_HELP =
		"CHANGE_SYSTEM_STATE_HELP";

  /**
    * The backup profile command line help
    */
	public final static String BACK_UP_PROFILE_HELP =
		"BACK_UP_PROFILE_HELP";

  /**
    * The restore profile command line help
    */
	public final static String RESTORE_PROFILE_HELP =
		"RESTORE_PROFILE_HELP";

	/**
    * The chsyscfg command line help
    */
	public final static String CHANGE_SYSTEM_CONFIGURATION_HELP =
		"CHANGE_SYSTEM_CONFIGURATION_HELP";
	
  /**
    * The lssyscfg command line help
    */
	public final static String LIST_SYSTEM_CONFIGURATION_HELP =
		"LIST_SYSTEM_CONFIGURATION_HELP";

	/**
	 * The identifier for the product instance GUI HMC management
	 */
	public final static String HMC_MANAGEMENT = "HMC_MANAGEMENT";

	/**
	 * Error if the subscription identifier is invalid
	 */
	public final static String ERROR_INVALID_SUB_ID	= "ERROR_INVALID_SUB_ID";

  /**
    * Error if the authentication fails
    */
  	public final static String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

	/**
	 * The label that identifies this CEC as SMP capable
	 */
	public final static String SMP_LABEL = "SMP_LABEL";

	/**
	 * The label that identifies this LPAR capable
	 */
	public final static String LPAR_LABEL = "LPAR_LABEL";

	/**
	 * The label that identifies this NUMA capable
	 */
	public final static String NUMA_LABEL = "NUMA_LABEL";

	/**
	 * The label that identifies this ALPAR capable
	 */
	public final static String ALPAR_LABEL = "ALPAR_LABEL";

	/**
	 * The label that identifies this DLPAR capable
	 */
	public final static String DLPAR_LABEL = "DLPAR_LABEL";

	/**
	 * The label that identifies this CEC as Message Passing capable
	 */
	public final static String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";

	/**
	 * The label that identifies this CEC as CUoD capable
	 */
	public final static String CUOD_LABEL = "CUOD_LABEL";

	/**
	 * The label that identifies a capability for this CEC
	 */
	public final static String CAPABILITY_LABEL = "CAPABILITY_LABEL";

	/**
	 * The label that identifies the value for properties for
	 * capabilities
	 */
	public final static String VALUE_LABEL = "VALUE_LABEL";

	/**
	 * The label identifies the string that is associated
	 * as the value if yes
	 */
	public final static String YES_LABEL = "YES_LABEL";

	/**
	 * The label identifies the string that is associated
	 * as the value if no
	 */
	public final static String NO_LABEL = "NO_LABEL";

	/**
	 * The label identifies the string that is associated
	 * as the value if yes formated in uppercase
	 */
	public final static String YES_LABEL_2 = "YES_LABEL_2";

	/**
	 * The label identifies the string that is associated
	 * as the value if no formated in uppercase
	 */
	public final static String NO_LABEL_2 = "NO_LABEL_2";

	/**
	 * The label identifies the string that is associated
	 * as the value if we were unable to get authorization
	 */
	public final static String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";

	/**
	 * The label for error
	 */
	public final static String ERROR = "ERROR";

	/**
	 * The label for warning
	 */
	public final static String WARNING = "WARNING";

	/**
	 * The label identifies the string that is associated
	 * if poweroff fails
	 */
	public final static String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";

	/**
	 * The label identifies the string that is associated
	 * if there is a nested exception
	 */
	public final static String NESTED_EXCEPTION = "NESTED_EXCEPTION";

	/**
	 * The label identifies the string that is associated
	 * if there is an invalid number of Parameters
	 */
	public final static String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";

	/**
	 * The label identifies the string that is associated
	 * if there is an invalid number of bytes
	 */
	public final static String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";

	/**
	 * The label identifies the string that is associated
	 * if there is an invalid int value for a parameter
	 */
	public final static String INVALID_INT_VALUE = "INVALID_INT_VALUE";

	/**
	 * The label identifies the string that is associated
	 * if there is an invalid Short value for a parameter
	 */
	public final static String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";

	/**
	 * The label identifies the string that is associated
	 * if a properties file is not available
	 */
	public final static String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";

	/**
	 * The label identifies the string that is associated
	 * if there is an I/O error during properties initialization
	 */
	public final static String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";

	/**
	 * The label identifies the string that is associated
	 * if there is an error displayin a dialog
	 */
	public final static String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

	/**
	 * The label identifies the string that describes why closing the VTerm would be a poor idea
	 */
	public final static String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";

	/**
	 * The label identifies the string that describes what it will do to close the Vterm
	 */
	public final static String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

	/**
	 * The label identifies the string that is associated with an error processing exit
	 */
	public final static String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";

	/**
	 * The label identifies the title string that is associated with an error
	 * processing exit
	 */
	public final static String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

	/**
	 * The login window title
	 */
	public final static String HMC_TITLE = "HMC_TITLE";

	/**
	 * The label identifies the string next to the login area
	 */
	public final static String HMC_LOGIN = "HMC_LOGIN";

	/**
	 * The label identifies the string next to the password area
	 */
	public final static String HMC_PASSWORD = "HMC_PASSWORD";

	/**
	 * String identifies the info when cpu can dlpar out
	 */
	public final static String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";

	/**
	 * String identifies the info when cpu can activate
	 */
	public final static String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";

	/**
	 * String identifies the info when memory can dlpar out
	 */
	public final static String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";

	/**
	 * String identifies the info when memory can activate
	 */
	public final static String MEM_INFO_ACTIVATE ="MEM_INFO_ACTIVATE";

	/**
	 * String identifies the info when slot can dlpar out
	 */
	public final static String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";

	/**
	 * String identifies the info when slot can activate
	 */
	public final static String SLOT_INFO_ACTIVATE ="SLOT_INFO_ACTIVATE";

	/**
	 * String for License acceptance
	 */
	public final static String LICENSE_ACCEPT =
		"LICENSE_ACCEPT";

	/**
	 * String for License rejection
	 */
	public final static String LICENSE_DONT_ACCEPT =
		"LICENSE_DONT_ACCEPT";

	/**
	 * Get Label for License Agreement title
	 */
	public final static String LICENSE_AGREEMENT_TITLE =
		"LICENSE_AGREEMENT_TITLE";

	/**
	 * Get Label for License usage information
	 */
	public final static String LICENSE_USAGE_INFO =
		"LICENSE_USAGE_INFO";

	/**
	 * Get Label for License acceptance information
	 */
	public final static String LICENSE_ACCEPT_INFO =
		"LICENSE_ACCEPT_INFO";

	/**
	 * The label identifies the string that describes what it will do
	 */
	public final static String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";

	/**
	 * The label identifies the string that describes what it will do
	 */
	public final static String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String CANNOT_GET_LED = "CANNOT_GET_LED";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";

	/**
	 * The label identifies the string that describes an error
	 */
	public final static String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";

	/**
	 * The label indicates a specified profile to delete could not be found
	 */
	public final static String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

	/**
	 * The label is a warning for a Power Off CSP operation
	 */
	public final static String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";

	/**
	 * The header for a Power Off CSP confimation
	 */
	public final static String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";

	/**
	 * The label is a warning text for a Power Off I/O Drawer operation
	 */
	public final static String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";

	/**
	 * The header for a Power Off I/O drawer confimation
	 */
	public final static String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";

	/**
	 * Literal that identifies a power off policy
	 */
	public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY";

	/**
	 * The label is a warning text for a Power Off Comutador operation
	 */
	public final static String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";

	/**
	 * The header for a Power Off Comutador confimation
	 */
	public final static String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";

	/**
	 * The label is a warning for doing a system reset
	 */
	public final static String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";

	/**
	 * The header for a System Reset confimation
	 */
	public final static String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";

	/**
	 * The label is a warning for doing a deactivate CSP
	 */
	public final static String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";

	/**
	 * The label is a warning for doing a frame initialize
	 */
	public final static String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";

	/**
	 * The header for a frame initialize
	 */
	public final static String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";

	/**
	 * One more for the frame initialize
	 */
	public final static String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";

	/**
	 * String to explain a frame operation has failed
	 */
	public final static String FRAME_OP_FAILED = "FRAME_OP_FAILED";

	/**
	 * The title for a frame operation error
	 */
	public final static String FRAME_OP_ERROR = "FRAME_OP_ERROR";

	/**
	 * The label for description
	 */
	public final static String DESCRIPTION =
		"DESCRIPTION";

	/**
   	* The lshmc command line help
   	*/
	public final static String HMC_LIST_HELP =
			"HMC_LIST_HELP";

	/**
   	* The chhmc command line help
   	*/
	public final static String HMC_MODIFY_HELP =
			"HMC_MODIFY_HELP";

	/**
   	* The lssvcevents command line help
   	*/
	public final static String HMCEVENTS_LIST_HELP =
			"HMCEVENTS_LIST_HELP";

	/**
   	* Descriptor associated with key "ENABLED"
   	*/
	public final static String ENABLED =
			"ENABLED";

	/**
   	* Descriptor associated with key "DISABLED"
   	*/
	public final static String DISABLED =
			"DISABLED";

	/**
   	* Descriptor associated with key "HOSTNAME"
   	*/
	public final static String HOSTNAME =
			"HOSTNAME";
	
	/**
   	* Descriptor associated with key "IPADDR"
   	*/
	public final static String IPADDR =
			"IPADDR";
	
	/**
   	* Descriptor associated with key "NETWORK_MASK"
   	*/
	public final static String NETWORK_MASK =
			"NETWORK_MASK";
	
	/**
   	* Descriptor associated with key "DEFAULT_GATEWAY"
   	*/
	public final static String DEFAULT_GATEWAY =
			"DEFAULT_GATEWAY";
	
	/**
   	* Descriptor associated with key "DOMAIN_NAME"
   	*/
	public final static String DOMAIN_NAME  =
			"DOMAIN_NAME";

	/**
   	* Descriptor associated with key "DNS_ORDER"
   	*/
	public final static String DNS_ORDER  =
			"DNS_ORDER";

	/**
   	* Descriptor associated with key "SUFFIX_ORDER"
   	*/
	public final static String SUFFIX_ORDER  =
			"SUFFIX_ORDER";

	/**
   	* Descriptor associated with key "NETWORK_CONFIG"
   	*/
	public final static String NETWORK_CONFIG  =
			"NETWORK_CONFIG";

	/**
   	* Descriptor associated with key "REMOTE_CONFIG"
   	*/
	public final static String REMOTE_CONFIG  =
			"REMOTE_CONFIG";

	/**
   	* Descriptor associated with key "SSH_CONFIG"
   	*/
	public final static String SSH_CONFIG  =
			"SSH_CONFIG";

	/**
	* Descriptor associated with key "VPD_INFO"
	*/
	public final static String VPD_INFO  =
			"VPD_INFO";

	/**
	* Descriptor associated with key "LPAR_IPADDR"
	*/
	public final static String LPAR_IPADDR  =
			"LPAR_IPADDR";

	/**
	* Descriptor associated with key "LPAR_NETWORK_MASK"
	*/
	public final static String LPAR_NETWORK_MASK  =
			"LPAR_NETWORK_MASK";

	/**
	* Descriptor associated with key "DHCP_CLIENTS"
	*/
	public final static String DHCP_CLIENTS  =
			"DHCP_CLIENTS";

	/**
	* Descriptor associated with key "MANAGED_SYSTEM"
	*/
	public final static String MANAGED_SYSTEM  =
			"MANAGED_SYSTEM";

	/**
	* Descriptor associated with key "TIMESTAMP"
	*/
	public final static String TIMESTAMP  =
			"TIMESTAMP";

	/**
	* Descriptor associated with key "CALL_HOME"
	*/
	public final static String CALL_HOME  =
			"CALL_HOME";

	/**
	* Descriptor associated with key "CALLED_HOME"
	*/
	public final static String CALLED_HOME  =
			"CALLED_HOME";

	/**
	* Descriptor associated with key "ERROR_CLASS"
	*/
	public final static String ERROR_CLASS  =
			"ERROR_CLASS";

	/**
	 *	indicate to user that one or more parameters are requred
	 */
	public final static String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE =
		"COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";


	/**
	* Descriptor associated with key "HMC_SHUTDOWN_HELP"
	*/
	public final static String HMC_SHUTDOWN_HELP =
			"HMC_SHUTDOWN_HELP";

/**
   	* The lshwres command line help
   	*/
	public final static String HARDWARE_RESOURCES_LIST_HELP_R4 =
		"HARDWARE_RESOURCES_LIST_HELP_R4";

	/**
	 *	indicate to user that conflicting arguments were used
	 */
	public final static String COMMAND_LINE_CONFLICT_ARGS =
		"COMMAND_LINE_CONFLICT_ARGS";

	/**
	 * indicate to user that the specified iter couldn't
	 * be found in the list.
	 */
	public final static String NOT_FOUND_IN_LIST =
		"NOT_FOUND_IN_LIST";

	/**
	 *	indicate to user that an general invalid attribute value
	 */
	public final static String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE =
		"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";

	/**
	 * literal listing type
	 */
	public final static String LISTING_TYPE =
		"LISTING_TYPE";

	/**
	 * literal listing types
	 */
	public final static String LISTING_TYPES =
		"LISTING_TYPES";

	/**
	 * literal resource type
	 */
	public final static String RESOURCE_TYPE =
		"RESOURCE_TYPE";

	/**
	 * literal resource types
	 */
	public final static String RESOURCE_TYPES =
		"RESOURCE_TYPES";
	/**
	 * The lshwinfo command line description
	 */
	public final static String HARDWARE_INFO_LIST_HELP =
		"HARDWARE_INFO_LIST_HELP";

	/**
	 * number of days criteria for cods
	 */
	public final static String NUMBER_OF_DAYS =
		"NUMBER_OF_DAYS";

	/**
	 * The get_cec_mtms command line description
	 */
	public final static String GET_CEC_MTMS_HELP =
		"GET_CEC_MTMS_HELP";

	/**
   	* The get_cec_version command line help
   	*/
	public final static String GET_CEC_VERSION_HELP =
		"GET_CEC_VERSION_HELP";
		
	/**
	 * An error to signify that you cannot put different kinds of LPAR profiles
	 * in the same system profile.
	 */
	public final static String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE =
		"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";

	/**
	 * indicate to use that an a parameter was improperly set
	 */
	public final static String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE =
		"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";

	/**
	 * identifies the certain STATE that prompts a rmsyscfg failure
	 */
	public final static String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE =
		"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";

	/**
	 * error to specify an attribute has no value assigned
	 */
	public final static String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED =
		"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";

	/**
	 * The attribute label for frame number
	 */
	public final static String FRAME_NUMBER =
		"FRAME_NUMBER";

	/**
	 * The attribute label showing if the frame object is real
	 */
	public final static String IS_REAL_FRAME =
		"IS_REAL_FRAME";

  /**
   * The attribute label for all the port numbers
   */
  public final static String PORT_NUMBERS =
    "PORT_NUMBERS";

	/**
   	* The get_op_panel command line help
   	*/
	public final static String GET_OP_PANEL_HELP =
		"GET_OP_PANEL_HELP";

	/**
   	* The get_cec_state command line help
   	*/
	public final static String GET_CEC_STATE_HELP =
		"GET_CEC_STATE_HELP";

	/**
   	* The get_cec_mode command line help
   	*/
	public final static String GET_CEC_MODE_HELP =
		"GET_CEC_MODE_HELP";

	/**
   	* The query_cecs command line help
   	*/
	public final static String QUERY_CECS_HELP =
		"QUERY_CECS_HELP";

	/**
   	* The query_partition_names command line help
   	*/
	public final static String QUERY_PARTITION_NAMES_HELP =
		"QUERY_PARTITION_NAMES_HELP";

	/**
   	* The get_partition_state command line help
   	*/
	public final static String GET_PARTITION_STATE_HELP =
		"GET_PARTITION_STATE_HELP";

	/**
   	* The query_profile_names command line help
   	*/
	public final static String QUERY_PROFILE_NAMES_HELP =
		"QUERY_PROFILE_NAMES_HELP";

	/**
   	* The power_off_cec command line help
   	*/
	public final static String POWER_OFF_CEC_HELP =
		"POWER_OFF_CEC_HELP";

	/**
   	* The start_partition command line help
   	*/
	public final static String START_PARTITION_HELP =
		"START_PARTITION_HELP";

	/**
   	* The reset_partition command line help
   	*/
	public final static String RESET_PARTITION_HELP =
		"RESET_PARTITION_HELP";

	/**
   	* The power_on_cec command line help
   	*/
	public final static String POWER_ON_CEC_HELP =
		"POWER_ON_CEC_HELP";

  /**
    * specifies that one argument can only be used if another is used
    */
  public final static String COMMAND_LINE_ERROR_ONLY_WITH =
    "COMMAND_LINE_ERROR_ONLY_WITH";

  /**
    * literal and
    */
  public final static String AND =
    "AND";

  /**
    * literal and/or
    */
  public final static String AND_EITHER =
    "AND_EITHER";

  /**
    * literal or
    */
  public final static String OR =
    "OR";

	/**
	 * identifies the error if the user tries to create an already existsing profile
	 */
	public final static String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS =
		"COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";

	/**
	 * identifies the error if the user tries to pass the same io to desired and required
	 */
	public final static String COMMAND_LINE_ERROR_DUPLICATE_IO =
		"COMMAND_LINE_ERROR_DUPLICATE_IO";

  /**
    * indicates the state of a cec does not allow for the operation to be performed
    */
	public final static String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON =
		"COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";

  /**
    * indicates the type of partition does not allow it to be deleted
    */
	public final static String TYPE_PARTITION_CANNOT_BE_DELETED =
		"TYPE_PARTITION_CANNOT_BE_DELETED";

  /**
    * indicates the state of a partition does not allow it to be deleted
    */
	public final static String STATE_PARTITION_CANNOT_BE_DELETED =
		"STATE_PARTITION_CANNOT_BE_DELETED";

  /**
    * indicates the type of profile does not allow it to be deleted
    */
	public final static String TYPE_PROFILE_CANNOT_BE_DELETED =
		"TYPE_PROFILE_CANNOT_BE_DELETED";

  /**
    * indicates the state of a profile does not allow it to be deleted
    */
	public final static String STATE_PROFILE_CANNOT_BE_DELETED =
		"STATE_PROFILE_CANNOT_BE_DELETED";

  /**
    * indicates that the default profile cannot be deleted
    */
	public final static String DEFAULT_PROFILE_CANNOT_BE_DELETED =
		"DEFAULT_PROFILE_CANNOT_BE_DELETED";

  /**
    * The label for the frame type
    */
  public final static String FRAME_TYPE = "FRAME_TYPE";

  /**
    * The label for the command line operator panel
    */
  public final static String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";

  /**
    * The label for capacity status in use
    */
	public final static String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";

  /**
    * The label for capacity status in not in use
    */
	public final static String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";

  /**
    * The label for message
    */
	public final static String CUOD_MESSAGE = "CUOD_MESSAGE";

	/**
	 * The error for incorrect mtms
	 */
	public final static String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";

	/**
	 * incorrect combination of userid and password
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD =
		"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";

	/**
	 * corrupted or HMC disk space is full
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT =
		"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";

/**
	 * an unspecified error occurred when installing a fix pack
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL =
		"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";

/**
	 * the fix pack did not authenticate
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH =
		"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";

/**
	 * the fix pack file signature did not match expected value
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA =
		"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";

/**
	 * the fix pack is missing a required signature file
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG =
		"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";

/**
	 * an internal error occurred when installing the fix pack on the hmc
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR =
		"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";

/**
	 * the specified fix level is incompatible with the current HMC software level
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL =
		"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";

/**
	 * HMC ran out of file system space
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL =
		"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";

/**
	 * HMC determined prerequisites were not applied
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ =
		"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";

/**
	 * Further servicing needs to be done later
	 */
	public final static String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT =
		"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";

/**
	 * A reboot is required in order to continue servicing
	 */
	public final static String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT =
		"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";

/**
	 * an unspecified error occurred when contacting the server
	 */
	public final static String COMMAND_LINE_ERROR_SERVER_NOT_FOUND =
		"COMMAND_LINE_ERROR_SERVER_NOT_FOUND";

	/**
   	* The updhmc command line help
   	*/
	public final static String HMC_UPDATE_HELP =
	    "HMC_UPDATE_HELP";

/**
	 * an unspecified error occurred when attempting to alter a setting
	 */
	public final static String COMMAND_LINE_ERROR_HTTP_SETTINGS =
		"COMMAND_LINE_ERROR_HTTP_SETTINGS";

	/**
	 * an unspecified error occurred when attempting to alter a setting
	 */
	public final static String COMMAND_LINE_ERROR_WEBSM_SETTINGS =
		"COMMAND_LINE_ERROR_WEBSM_SETTINGS";
		
	/**
	 * an unspecified error occurred when attempting to alter a setting
	 */
	public final static String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS =
		"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
		
	/**
	 * conflicting syslog parameters were specified
	 */
	public final static String COMMAND_LINE_ERROR_SYSLOG_PARAMETER =
		"COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
		
	/**
	 * Descriptor associated with key "WEBSM_CONFIG"
	 */
	public final static String WEBSM_CONFIG  =
			"WEBSM_CONFIG";

	/**
   	* Descriptor associated with key "HTTP_CONFIG"
   	*/
	public final static String HTTP_CONFIG =
			"HTTP_CONFIG";
	
  /**
    * Descriptor associated with key "WAIT_COMMAND_INFO_TITLE"
    */
  public final static String WAIT_COMMAND_INFO_TITLE = 
  		"WAIT_COMMAND_INFO_TITLE";
  		
  /**
    * Descriptor associated with key "WAIT_COMMAND_INFO"
    */
  public final static String WAIT_COMMAND_INFO = 
  		"WAIT_COMMAND_INFO";
	
	/**
	 * an unspecified error occurred when attempting to alter
	 * the ntpd settings.
	 */
	public final static String COMMAND_LINE_ERROR_XNTP_SETTINGS =
		"COMMAND_LINE_ERROR_XNTP_SETTINGS";

	/**
	 * the --ntpversion parameter cannot be specified
	 */
	public final static String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID =
		"COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";

	/**
	 * an indicator to the user that the ntp server they are attempting
	 * to remove doesn't exist in the conf file.
	 */
	public final static String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND =
		"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";

	/**
	 * indicates that a file could not be found in the expected location
	 */
	public final static String COMMAND_LINE_ERROR_MISSING_FILE =
		"COMMAND_LINE_ERROR_MISSING_FILE";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_MODIFY =
		"COMMAND_LINE_ERROR_KERBEROS_MODIFY";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_REALM =
		"COMMAND_LINE_ERROR_KERBEROS_REALM";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_DREALM =
		"COMMAND_LINE_ERROR_KERBEROS_DREALM";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_BOTH =
		"COMMAND_LINE_ERROR_KERBEROS_BOTH";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH =
		"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW =
		"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";

	/**
	 * a kerberos command line parameter is missing or invalid
	 */
	public final static String COMMAND_LINE_ERROR_KERBEROS_TICKET =
		"COMMAND_LINE_ERROR_KERBEROS_TICKET";

	/**
	 * an exception occurred to signal bad data coming from the GUI.
	 */
	public final static String GUI_ERROR_KERBEROS_REALM_INVALID =
		"GUI_ERROR_KERBEROS_REALM_INVALID";

	/**
	 * an exception occurred to signal bad data coming from the GUI.
	 */
	public final static String GUI_ERROR_KERBEROS_SERVER_INVALID =
		"GUI_ERROR_KERBEROS_SERVER_INVALID";

	/**
	 * an exception occurred to signal bad data coming from the GUI.
	 */
	public final static String GUI_ERROR_KERBEROS_CMD_FAILED_1 =
		"GUI_ERROR_KERBEROS_CMD_FAILED_1";

	/**
	 * the kerberos configuration could not be modified
	 */
	public final static String GUI_ERROR_KERBEROS_CMD_FAILED_2 =
		"GUI_ERROR_KERBEROS_CMD_FAILED_2";

	/**
	 * The display name for the Server/Partition Management display.
	 */
	public final static String SERVER_PARTITION_DISPLAY_NAME =
		"SERVER_PARTITION_DISPLAY_NAME";

	/**
	 * The display name for the Frame Management display.
	 */
	public final static String FRAME_MANAGEMENT_DISPLAY_NAME =
		"FRAME_MANAGEMENT_DISPLAY_NAME";

	/**
	 * Invalid input exception message
	 */
	public final static String INVALID_NUMBER_FORMAT =
		"INVALID_NUMBER_FORMAT";

	/**
	 * File could not be found in the expected location on the server
	 */
	public final static String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING =
		"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";

	/**
	 * an unspecified error occurred when turning on remote web ui access
	 */
	public final static String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED =
		"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

	/**
	 * an unspecified error occurred when setting tso_enable
	 */
	public final static String COMMAND_LINE_ERROR_SET_TSO_FAILED =
		"COMMAND_LINE_ERROR_SET_TSO_FAILED";


/**
 * The static contents of this resource bundle.
 */
	static final Object[][] _contents = 
	{
		{ ARE_YOU_SURE, "Você tem certeza?" },
		{ YES, "Sim" },
		{ NO, "Não" },
		{ ON, "Ativado" },
		{ OFF, "Desativado" },
		{ OK, "Ok" },
		{ MACHINE, "Máquina" },
		{ PROCESSOR, "Processador" },
		{ MEMORY, "Memória" },
		{ NUMBER_OF_PROCESSORS, "Número de Processadores" },
		{ ALLOCATED_MEMORY, "Memória Alocada (MB)" },
		{ IOSLOT, "Slot de E/S" },
		{ DRAWER, "Unidade de E/S" },
		{ IOGROUP, "Grupo de E/S" },
		{ POLICY, "Política" },
		{ STATUS, "Status" },
		{ PROCESSOR_ID, "ID do Processador" },
		{ INSTALLED, "Instalado" },
		{ USABLE, "Utilizável" },
		{ INUSE, "Em Uso" },
		{ NAME, "Nome" },
		{ MANAGED_SYSTEMS, "Gerenciamento de Servidores" },
		{ OP_PANEL_VALUE, "Valor do Painel do Operador" },
		{ OP_PANEL_VALUE_DESC, "Status no Painel do Operador" },
		{ WEBSM_SERVER_WARNING,      "Aviso do Servidor"},
		{ WEBSM_SELECTION_ERROR,     "Erro de Seleção"},
		{ CREATE, "Criar" },
		{ MEMORY_AMOUNT, "Quantidade de Memória (MB)" },
		{ PAGE_TABLE_USAGE, "Uso de Tabela de Página" },
		{ WINDOW_TITLE, "Hardware Management Console" },
		{ ABOUT_HSC,
	    	"Hardware Management Console\n " + 
			"Materiais Licenciados - Propriedade da Acme\n " +
			"(c) Copyright Acme 2001. Todos os direitos reservados.\n" +
			"Direitos Restritos aos Usuários do Governo dos EUA -\n " +
			"Uso, duplicação ou divulgação restrito\n " +
			"pelo documento GSA ADP Schedule Contract com a Acme.\n{0}\n {1}\n {2}" },
		{ PE_AUTHENTICATION_FAIL, "Falha na autenticação" },
		{ PE_UNAUTHORIZED_USE, "Você não está autorizado a utilizar essa função." },
		{ PE_UNABLE_TO_AUTHENTICATE, "Não é possível autenticar o usuário." },

		{ PROPERTY_CHANGED, "Propriedade {0} de {1} alterada." },
		{ PROPERTY_CHANGE_FAILED, "Falha ao alterar propriedade {0} de {1}." },
		{ PROFILE_CREATION_ERROR, "Erro de Criação de Perfil" },
		{ PROFILE_MODIFICATION_ERROR, "Erro de Modificação de Perfil" },

		{ INSTALLED_MEMORY, "Memória Instalada (MB) : " },
		{ HALT_HSC, "Essa opção executará o encerramento do console."},
		{ REBOOT_HSC, "Essa opção reinicializará o console."},
		{ LOGOUT_HSC, "Essa opção efetuará logout do usuário e retornará ao painel de login."},
		{ HOSTNAME_RESET, "O nome do host foi definido para 'localhost' a fim de permitir a iniciação do console."+
			"\nUtilize 'Personalizar Definições de Rede' em 'Configurações do Sistema' para corrigir as definições de rede."},
		{ EXIT_HMC, "Você está prestes a sair do {0}. Se você clicar em Sair Agora, será possível optar por efetuar logout, reinicializar ou interromper o console, mas não será possível retornar para o console sem efetuar login novamente. Clique em Cancelar Saída para retornar ao console agora." },
		{ EXITING_HSC, "Você está saindo do Hardware Management Console. Selecione a partir das seguintes opções de saída." },
		{ ERROR_NET_1, "Foi detectado um erro durante a utilização da configuração de rede atual do HMC.  Um endereço IP duplicado e o nome do host do sistema podem ser a causa desse problema.  Verifique as definições de rede do sistema por meio da tarefa 'Personalizar Definições de Rede'.  Essa interface de rede do HMC foi temporariamente desativada e o nome do host foi definido para 'localhost.localdomain'." },
		{ ERROR_NET_TITLE, "Erro de Rede" },

		{ PARTITION_MANAGEMENT, "Servidor e Partição" },
		{ HSC_MAINTENANCE, "Manutenção do HMC" },
		{ SERVICE_APPLICATIONS, "Aplicativos de Serviços" },

	{ COMMAND_LINE_ERROR, "Ocorreu um erro ao tentar executar esse comando. Verifique se os parâmetros estão corretos e tente novamente." },

	{ COMMAND_LINE_INVALID_PARAMETERS, "Foi inserido um parâmetro inválido para este comando. Tente novamente" },

	{ COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Há um tipo de recursos inválido inserido. Os valores válidos são {0}. Tente o comando novamente." },

	{ COMMAND_LINE_ERROR_INVALID_OPERATION, "O comando inserido contém uma operação inválida. As operações válidas são {0}. Verifique sua entrada e tente o comando novamente." },

	{ COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Há um erro em um dos campos de atributo. Os operadores += e -= não poderão ser utilizados se o operador = já estiver em utilização. Faça as alterações apropriadas e tente o comando novamente." },

	{ COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "No comando inserido está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Verifique sua entrada e tente o comando novamente." },

	{ COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "No comando inserido está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Os parâmetros exigidos para esse comando são {0}. Verifique sua entrada e tente o comando novamente." },

	{ COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Não pode haver nenhum atributo duplicado inserido. Tente o comando novamente." },

	{ COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Os atributos de E/S têm um valor que está no formato incorreto. Verifique sua entrada e tente o comando novamente." },

	{ COMMAND_MUST_CONTAIN_PARAMETERS, "Esse comando deve conter parâmetros. Tente novamente." },

	{ FRAME_NOT_FOUND, "A estrutura inserida não foi localizada. Verifique sua entrada e tente o comando novamente." },

	{ MANAGED_SYSTEM_NOT_FOUND, "O sistema gerenciado inserido não foi localizado. Verifique sua entrada e tente o comando novamente." },

	{ PROFILE_NOT_FOUND, "O perfil inserido não foi localizado. Verifique sua entrada e tente o comando novamente." },

	{ SYSTEM_PROFILE_NOT_FOUND, "O perfil do sistema inserido não foi localizado. Verifique sua entrada e tente o comando novamente." },

	{ NO_RESULTS_FOUND, "Nenhum resultado foi encontrado." },

	{ PARTITION_NOT_FOUND, "A partição inserida não foi localizada. Verifique sua entrada e tente o comando novamente." },

	{ LPAR_PROFILE_NOT_FOUND, "O perfil da partição lógica inserido não foi localizado. Verifique sua entrada e tente o comando novamente." },

	{ TARGET_PARTITION_DLPAR_NOT_ENABLED, "A operação de particionamento lógico dinâmico não está ativada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver ativado nas partições de origem e de destino. Verifique sua entrada e tente o comando novamente." },

	{ AFFINITY_CAPABILITY, "AFFINITY-Capb" },

	{ ALLOCATED, "allocated" },

	{ ASSIGNED_TO, "assigned_to" },

	{ BOOT_MODE, "BootMode" },

	{ CAGE_NUMBER, "CageNum" },

	{ CAPACITY_CARD_CCIN, "CCIN" },

	{ CAPACITY_CARD_ID, "CapacityCardID" },

	{ CAPACITY_CARD_SERIAL_NUM, "CapacityCard S/N" },

	{ CEC_CAPABILITY, "CEC-Capb" },

	{ CPU_ACTIVATED, "cpu_activated" },

	{ CPU_CAPACITY_COND, "CPUCapacityCond" },

	{ CPU_DAYS_HOURS, "cpu_days_hours" },

	{ CPU_ENTRY_CHECK, "cpu_entry_check" },

	{ CPU_SEQ_NUM, "cpu_seq_num" },

	{ CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy" },

	{ CSP_VERSION, "CSPVersion" },

	{ DAYS_HOURS, "TimeLeft(Days/Hours)" },

	{ DEFAULT_PROFILE, "default_profile" },

	{ DESIRED_CPU, "DesiredCPU" },

	{ DESIRED_IO, "DesiredIO" },

	{ DESIRED_MEM, "DesiredMEM" },

	{ DLPAR_CAPABILITY, "DLPAR" },

	{ DRAWER_ID, "unit id" },

	{ FREE_RESOURCES, "free" },

	{ ID, "id" },

	{ IMMED_CPU, "ImmedInUseCPU" },

	{ IMMED_MEM, "ImmedInUseMem(GB)" },

	{ INSTALLED_CPU, "InstalledCPU" },

	{ INSTALLED_MEM, "InstalledMem(MB)" },

	{ INDEX, "index" },

	{ LMB_SIZE, "LMBSize" },

	{ LOCATION_CODE, "location_code" },

	{ MAXIMUM, "max" },

	{ MAXIMUM_CPU, "MaxCPU" },

	{ MAXIMUM_MEM, "MaxMEM" },

	{ MEM_ACTIVATED, "MemActivated" },

	{ MEM_CAPACITY_COND, "MemCapacityCondition" },

	{ MEM_DAYS_HOURS, "mem_days_hours" },

	{ MEM_ENTRY_CHECK, "MemEntryCheck" },

	{ MEM_SEQ_NUM, "MemSeqNum" },

	{ MINIMUM, "min" },

	{ MINIMUM_CPU, "MinCPU" },

	{ MINIMUM_MEM, "MinMEM" },

	{ MODE, "Mode" },

	{ MODEL, "Model" },

	{ NOT_PERM_CPU, "NotPermUsedCPU" },

	{ NOT_PERM_MEM, "NotPermUsedMem(GB)" },

	{ OS_LEVEL, "os_level" },

	{ OS_TYPE, "os_type" },

	{ PAGE_TABLE, "page_table" },

	{ PARTITION, "partition" },

	{ PARTITION_PROFILE, "partition_profile" },

	{ PCI_BUS, "pci_bus" },

	{ PERM_CPU, "PermanentCPU" },

	{ PERM_MEM, "PermanentMem(GB)" },

	{ PHYSICAL_LOCATION, "PhysLoc" },

	{ PROFILE, "Profile" },

	{ RESOURCE_ID, "ResourceID" },

	{ RUNTIME_CAPABILITY, "Runtime-Capb" },

	{ REQUESTED, "req" },

	{ REQUIRED_IO, "ReqIO" },

	{ SERIAL_NUMBER, "S/N" },

	{ SERVICE_AUTHORITY, "ServiceAuth" },

	{ SFP_SURVEILLANCE, "SFPServ" },

	{ SLOT_ID, "slot_id" },

	{ SLOT_TYPE, "slot_type" },

	{ SMALL_RMO, "small_rmo" },

	{ SNI_CONFIG_MODE, "SNIConfMode" },

	{ SNI_DEVICE_ID, "SNIDevID" },

	{ SNI_WINDOWS, "SNIWindows" },

	{ STATE, "State" },

	{ SYSTEM, "system" },

	{ SYSTEM_SERIAL_NUM, "System S/N" },

	{ SYSTEM_TYPE, "SystemType" },

	{ TEMPERATURE, "temperature" },

	{ TYPE, "Type" },

	{ NA, "N/A" },

	{ CLOSE, "Fechar" },

	{ MAXIMUM_SPPL, "Máximo" },

	{ CUOD_CAPABILITY, "CUoD-Capb" },

	{ CUOD_CHANGE_HELP,     "Uso: chcuod -o [e|d|s] -r [cpu|mem] -m \"sistema gerenciado\"\n" +
														"              [-q \"quantidade\"][-k \"chave de ativação\"]\n\n" +
														"    --help                  - imprime esta mensagem.\n" +
														"    -k <\"chave de ativação\">   - a chave de ativação CUoD a ser definida\n" +
														"                              Esse parâmetro é utilizado com a operação da chave de\n" +
														"                              ativação definida\n" +
														"    -m <\"sistema gerenciado\">  - o nome do sistema gerenciado em que o atributo CUoD\n" +
														"                              deve ser alterado. Se houver\n" +
														"                              vários sistemas gerenciados com o mesmo\n" +
														"                              nome definido pelo usuário, especifique o nome dos\n" +
														"                              sistemas gerenciados entre aspas duplas e no formato\n" +
														"                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
														"                              ssss é o número de série do sistema gerenciado.\n" +
														"    -o <\"operação\">        - a operação de alteração de CUoD\n" +
														"                              Os valores válidos são:\n" +
														"                                e indica ativação imediata\n" +
														"                                d indica desativação imediata\n" +
														"                                s indica uma operação de definição da chave de ativação\n" +
														"    -q <\"quantidade\">      - a quantidade de processadores ou de memória a ser\n" +
														"                              ativada imediatamente\n" +
														"    -r <\"tipo de recurso\"> - o tipo de recurso a ser operado\n" +
														"                                cpu indica os processadores\n" +
														"                                mem indica a memória\n\n" +
														"    Exemplo: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },

	{ CUOD_LIST_HELP,       "Uso: lscuod -r [cpu|mem] -t [reg|arg] -m \"sistema gerenciado\"\n" +
														"               [-F \"tipo de formato\"][--help]\n\n" +
														"    --help                  - imprime esta mensagem.\n" +
														"    -F <\"tipo de formato\"> - Uma lista de nomes, separados por delimitadores,\n" +
														"                               representando as propriedades que deseja \n" +
														"                               consultar. Valores válidos são:\n" +
														"                capacity_card_ccin,capacity_card_id,\n" +
														"                capacity_card_serial_num,cpu_activated,\n" +
														"                cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
														"                cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
														"                mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
														"                mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
														"                resource_id,system_serial_num,system_type.\n" +
														"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado em que o \n" +
														"                                atributo CUoD deve ser listado. Se houver\n" +
														"                                Vários sistemas gerenciados com o mesmo nome\n" +
														"                                definido pelo usuário, especifique o nome dos sistemas\n" +
														"                                gerenciados entre aspas duplas e no formato\n" +
														"                                mmmm*ssss, em que mmmm é o tipo da máquina e\n" +
														"                                ssss é o número de série do sistema gerenciado.\n" +
														"    -r <\"tipo de recurso\">  - o tipo de recurso no qual será executada uma ação\n" +
														"                                cpu indica os processadores\n" +
														"                                mem indica a memória\n" +
														"    -t <\"tipo de listagem\"> - tipo de listagem. Os valores válidos são:\n" +
														"                                reg - uma listagem de informações regular\n" +
														"                                order - uma listagem de informações de pedido\n\n" +
														"    Exemplo: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },

	{ HARDWARE_CONFIGURATION_CHANGE_HELP,      "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerenciado\" \n" +
																							"                  [-p \"nome da partição de origem\"][-t \"nome da partição de destino\"] \n" +
																							"                  (([-i \"id da gaveta\"][-s <id do slot>]) | ([-l \"localização física\"]))\n" +
																							"                  [-q <quantidade>][-w tempo limite][-d <nível de detalhes>][-v \"definição de LED\"]\n" +
																							"                  [-x <índice de LED>][-y \"tipo de LED\"][--help]\n\n" +
																							"    --help                       - imprime esta mensagem\n" +
																							"    -d <nível de detalhes>       - um número inteiro entre 0 e 5 para especificar o nível\n" +
																							"                                   de detalhe que deve ser exibido no retorno da \n" +
																							"                                   operação de alteração de configuração de hardware. \n" +
																							"                                   O valor padrão é 0. \n" +
																							"    -i <MTMS da gaveta>             - o id, por exemplo Tipo de Máquina e Número de Série \n" +
																							"                                   da gaveta de escopo do slot de E/S. Não deve ser \n" +
																							"                                   especificado se o tipo de recurso não for um slot. \n" +
																							"    -l <\"localização física\">    - a localização física para operar o dispositivo \n" +
																							"                                   de E/S.\n" +
																							"    -m <\"sistemas gerenciados\">  - o nome dos sistemas gerenciados para executar a\n" +
																							"                                    alteração de configuração de hardware. Se houver\n" +
																							"                                    vários sistemas gerenciados com o mesmo\n" +
																							"                                    nome definido pelo usuário, especifique o nome dos\n" +
																							"                                    sistemas gerenciados entre aspas duplas e\n" +
																							"                                    no formato mmmm*ssss, em que mmmm é o tipo de\n" +
																							"                                    máquina e ssss é o número de série dos\n" +
																							"                                    sistemas gerenciados.\n" +
																							"    -o <operação>               - a operação de alteração de configuração de hardware \n" +
																							"                                   m indica uma operação de movimentação \n" +
																							"                                   a indica uma operação de inclusão \n" +
																							"                                   r indica uma operação de remoção \n" +
																							"                                   s indica uma operação de definição (para LED apenas) \n" +
																							"    -p <\"nome da partição\">   - a partição para executar a operação de alteração \n" +
																							"                                   de configuração do hardware. \n" +
																							"    -q <quantidade>                - a quantidade inteira que representa o número \n" +
																							"                                   de processadores ou LMBs de memória a ser incluída, removida ou movimentada.\n" +
																							"                                   Esse argumento não deve ser especificado para recursos de slot.\n" +
																							"    -r <\"tipo de recurso\">       - o valor de tipo de \n" +
																							"                                   recurso pode ser cpu, mem, slot ou led \n" +
																							"    -s <\"id do slot\">            - o número de um slot PCI. Especifique \n" +
																							"                                   esse argumento somente para recursos de slot. \n" +
																							"    -t <\"nome da partição\">      - a partição de destino para executar a operação de \n" +
																							"                                   alteração da configuração de hardware. Esse argumento é válido \n" +
																							"                                   apenas para operações de movimentação. \n" +
																							"    -v <\"definição de LED\">    - o valor para definir o led como  \n" +
																							"                                   valores válidos são aceso e apagado. \n" +
																							"    -w <tempo limite>            - o tempo decorrido em minutos, após o qual a operação \n" +
																							"                                   de alteração da configuração de hardware será interrompida. \n" +
																							"                                   O valor padrão é 0. \n" +
																							"    -x <índice de LED>             - o número do índice do LED a ser definido \n" +
																							"    -y <\"tipo de LED\">           - o tipo de LED \n" +
																							"                                   sys indica atenção do sistema \n" +
																							"                                   ident indica identificar \n\n" +
																							"    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },

	{ HARDWARE_RESOURCES_LIST_HELP,           "" },
	{ RECOVER_RESOURCES_HELP,     "Uso: rsthwres -r [slot|cpu|mem] -m \"sistema gerenciado\"\n" +
																"                 [-p \"nome da partição de origem\"][-u <\"id do processador\">]\n" +
																"                 [-i \"id da gaveta\" -s <\"id do slot\"> | -l \"código de localização física\"]\n" +
																"                 [--help]\n\n" +
																"   --help                    - imprime esta mensagem.\n" +
																"   -i <\"MTMS da gaveta\">   - o id, por exemplo Tipo de Máquina e Número de\n" +
																"                               Série da gaveta de escopo do slot de E/S. Não\n" +
																"                               deve ser especificado se o tipo de recurso não \n" +
																"                               for um slot. \n" +
																"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para recuperar a \n" +
																"                               configuração do hardware. Se houver vários \n" +
																"                               sistemas gerenciados com o mesmo nome definido \n" +
																"                               pelo usuário, especifique o nome do sistema \n" +
																"                               gerenciado entre aspas duplas e no formato \n" +
																"\t\t                             mmmm*ssss, em que mmmm é o tipo da máquina e\n" +
																"                               ssss é o número de série do sistema gerenciado.\n" +
																"   -p <\"nome da partição\">   - o nome da partição na qual será executada a restauração.\n" +
																"   -r <\"tipo de recurso\">    - o tipo de recurso.\n" +
																"                             O valor pode ser cpu, mem ou slot.\n" +
																"   -s <\"id do slot\">         - o id do slot de um slot PCI a ser restaurado.\n" +
																"   -l \"localização física\"   - a localização física do dispositivo de E/S a ser \n" +
																"                                 operado.\n" +
																"   -u <\"id do processador\">  - o ID do processador a ser restaurado.\n\n" +
																"   Exemplo: rsthwres -r mem -p part1" },

	{ MAKE_VTERM_HELP,                        "Uso: mkvterm -m \"sistema gerenciado\" [-p \"nome da partição de origem\"]\n\n" +
																"    --help                  - imprime esta mensagem.\n" +
																"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para criar um \n" +
																"                                terminal virtual. Se houver vários sistemas \n" +
																"                                gerenciados com o mesmo nome definido pelo \n" +
																"                                usuário, especifique o nome do sistema \n" +
																"                                gerenciado entre aspas duplas e no formato \n" +
																"\t\t                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																"                                ssss é o número de série do sistema gerenciado.\n" +
																"    -p <\"nome da partição\"> - a partição para criar um terminal virtual. \n\n" +
																"     Exemplo:  mkvterm -m cec1 -p lpar1" },

	{ REMOVE_VTERM_HELP,                      "Uso: rmvterm -m \"sistema gerenciado\" [-p \"nome da partição de origem\"]\n\n" +
																"    --help                  - imprime esta mensagem.\n" +
																"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover um\n" +
																"                                terminal virtual. Se houver vários sistemas \n" +
																"                                gerenciados com o mesmo nome definido pelo \n" +
																"                                usuário, especifique o nome do sistema \n" +
																"                                gerenciado entre aspas duplas e no formato \n" +
																"\t\t                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																"                                ssss é o número de série do sistema gerenciado.\n" +
																"    -p <\"nome da partição\"> - a partição para remover um terminal virtual.\n\n" +
																"     Exemplo: rmvterm -m cec1 -p lpar1" },

	{ REMOVE_SP_LOCK_HELP,                    "Uso: rmsplock -m \"sistema gerenciado\"\n\n" +
																"    --help                      - imprime esta mensagem.\n" +
																"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover a \n" +
																"                                trava do Service Processor. Se houver vários sistemas\n" +
																"                                gerenciados com o mesmo nome definido pelo \n" +
																"                                usuário, especifique o nome do sistema \n" +
																"                                gerenciado entre aspas duplas e no formato \n" +
																"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																"                                ssss é o número de série do sistema gerenciado.\n\n" +
																"     Exemplo: rmsplock -m cec1" },

	{ REMOVE_SYSTEM_CONFIGURATION_HELP,       "Uso: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nome\"]\n" +
																"                [-m \"sistema gerenciado\"][-p \"nome da partição\"][--help]\n\n" +
																"    --help                  - imprime esta mensagem.\n" +
																"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover os \n" +
																"                                dados de configuração, se o tipo prof, sysprof,\n" +
																"                                lpar ou alpar for utilizado. Se houver vários\n" +
																"                                sistemas gerenciados com o mesmo nome definido \n" +
																"                                pelo usuário, especifique o nome dos sistemas\n" +
																"                                gerenciados entre aspas duplas e no formato\n" +
																"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																"                                ssss é o número de série do sistema gerenciado. \n" +
																"    -n <\"nome do objeto\">   - o nome do objeto do sistema definido pelo \n" +
																"                                usuário a ser removido.\n" +
																"    -p <\"nome da partição\"> - se o tipo for prof, essa será a partição que \n" +
																"                                está utilizando o perfil.\n" +
																"    -r <\"tipo de recurso\">  - o tipo de objetos do sistema a ser removido. Os\n" +
																"                                valores válidos são:\n" +
																"                                  alpar para partição de autorização\n" +
																"                                  lpar para partição lógica\n" +
																"                                  prof para perfil\n" +
																"                                  sysprof para perfil do sistema\n\n" +
																"     Exemplo: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

	{ CHANGE_SYSTEM_STATE_HELP,               "Uso: chsysstate -r [ sys | lpar | sysprof ] -m \"sistema gerenciado\"\n" +
																"                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nome do objeto\"\n" +
																"                   [-f \"nome do perfil\"][-c [full|lpar]]\n" +
																"                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
																"    --help                  - imprime esta mensagem.\n" +
																"    -b <\"definição de inicialização\"> - a definição de inicialização a ser\n" +
																"                                          utilizada ao ligar o sistema.\n" +
																"                              Esse argumento é válido apenas para a\n" +
																"                                          ação de configuração \"on\".\n" +
																"                              Os valores válidos são:\n" +
																"                                          norm - Normal\n" +
																"                                          dd - Lista de inicialização padrão \n" +
																"                                               de diagnóstico\n" +
																"                                         sms - SMS\n" +
																"                                          of - Prompt OK do OpenFirmware\n" +
																"                                          ds - Lista de inicialização\n" +
																"                                               armazenada de diagnóstico\n" +
																"                                         std - Modo em Espera da partição\n" +
																"                                        auto - Iniciar todas as partições \n" +
																"                                               automaticamente\n" +
																"    -c <\"modo ativo\">     - o modo para ligar o sistema gerenciado. Esse \n" +
																"                              argumento é válido apenas para a ação de \n" +
																"                              configuração \"on\".\n" +
																"                              Os valores válidos são:\n" +
																"                                  full - partição do sistema completa\n" +
																"                                  lpar - partição lógica\n" +
																"    -f <\"nome do perfil\">    - o nome do perfil a ser ativado ao ativar\n" +
																"                                 uma partição.\n" +
																"    -m <\"sist. gerenciado\">  - o nome do sistema gerenciado para executar a \n" +
																"                                 alteração de estado.\n" +
																"\t\t\t      Se houver vários sistemas gerenciados com o \n" +
																"                               mesmo nome definido pelo usuário, especifique o\n" +
																"                               nome dos sistemas gerenciados entre aspas duplas\n" +
																"                               e no formato mmmm*ssss, em que mmmm é o tipo de \n" +
																"                               máquina e ssss é o número de série do sistema \n" +
																"                               gerenciado.\n" +
																"    -n <\"nome do objeto\">    - o nome do objeto a ser alterado\n" +
																"    -o <\"operação\">          - a ação de configuração a ser executada. Os \n" +
																"                                 valores válidos são:\n" +
																"                                 on - para executar a ligação ou a ativação\n" +
																"                                      de uma partição\n" +
																"                                off - para desligar um sistema gerenciado\n" +
																"                                      ou a redefinição complexa de uma partição\n" +
																"                            osreset - para redefinir o sistema operacional na \n" +
																"                                      partição\n" +
																"                         osshutdown - para encerrar o sistema operacional na \n" +
																"                                      partição\n" +
																"                              reset - para executar uma redefinição simples de\n" +
																"                                      uma partição\n" +
																"                            rebuild - reconstruir o sistema gerenciado\n" +
																"    -r <\"tipo de recurso\">   - o tipo de recurso a ser alterado. Os valores \n" +
																"                                 válidos são:\n" +
																"                                     sys - recurso do sistema gerenciado\n" +
																"                                    lpar - recurso da partição\n" +
																"                                 sysprof - recurso do perfil do sistema\n\n" +
																"    Exemplo: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },

	{ BACK_UP_PROFILE_HELP,        "Uso: bkprofdata -m \"sistema gerenciado\" -f \"arquivo\"\n" +
																 "                  [--help]\n\n" +
																 "    --help                  - imprime esta mensagem.\n" +
																 "    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar o \n" +
																 "\t\t\t                             backup dos dados do perfil. Se houver vários \n" +
																 "                               sistemas gerenciados com o mesmo nome definido\n" +
																 "                               pelo usuário, especifique o nome dos sistemas \n" +
																 "                               gerenciados entre aspas duplas e no formato\n" +
																 "\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																 "                               ssss é o número de série do sistema gerenciado.\n" +
																 "   -f <\"arquivo\">           - o caminho do arquivo de backup.\n" +
																 "                              Se o nome do arquivo não estiver completo, o \n" +
																 "                                arquivo será pesquisado em\n" +
																 "                                /var/hsc/profiles/<MTMS>/ em que\n" +
																 "\t\t\t                             <MTMS> é o tipo de máquina e o número de série\n" +
																 "                                do sistema gerenciado.\n" + 
																 "    Exemplo: bkprofdata -m \"cec1\" -f \"file\"" },
																 
	{ RESTORE_PROFILE_HELP,        "Uso: rstprofdata -m \"sistema gerenciado\" -f \"arquivo\" -l \"tipo de recurso\"\n" +
																 "                   [--help]\n\n" +
																 "    --help                  - imprime esta mensagem.\n" +
																 "    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar a \n" +
																 "                                restauração dos dados do perfil. Se houver vários \n" +
																 "                               sistemas gerenciados com o mesmo nome definido\n" +
																 "                               pelo usuário, especifique o nome dos sistemas \n" +
																 "                               gerenciados entre aspas duplas e no formato\n" +
																 "\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																 "                               ssss é o número de série do sistema gerenciado.\n" +
																 "   -f <\"arquivo\">           - o caminho do arquivo restaurável.\n" +
																 "                              Se o nome do arquivo não estiver completo, o \n" +
																 "                                arquivo será pesquisado em\n" +
																 "                                /var/hsc/profiles/<MTMS>/ em que\n" +
																 "\t\t\t                             <MTMS> é o tipo de máquina e o número de série\n" +
																 "                                do sistema gerenciado.\n" + 
																 "   -l <\"tipo de recurso\">   - tipo de restauração de perfil a ser executada\n" +
																 "                                Os valores válidos são:\n" +
																 "                                  1 - restauração completa do arquivo\n" +
																 "                                  2 - mesclar perfil atual\n" +
																 "                                      com o sistema gerenciado que tem\n" +
																 "                                      prioridade\n" +
																 "                                  3 - mesclar o perfil atual\n" +
																 "                                      com o backup que tem prioridade\n" +
																 "                                  4 - inicializar recursos\n" +
		                             "    Exemplo: rstprofdata -m \"cec1\" -f \"arquivo\" -l 1"},
																		 
	{ CHANGE_SYSTEM_CONFIGURATION_HELP,       "Uso: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nome do objeto\"\n" +
																"                 [-m \"sistema gerenciado\"][-f<arquivo cfg>|-i<dados>][-p \"partição\"]\n" +
																"                 -n \"nome\" [--help]\n\n" +
																"   --help                  - imprime esta mensagem.\n" +
																"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar a \n" +
																"                               alteração de configuração. Se houver vários \n" +
																"                               sistemas gerenciados com o mesmo nome definido\n" +
																"                               pelo usuário, especifique o nome dos sistemas \n" +
																"                               gerenciados entre aspas duplas e no formato\n" +
		                                                        "\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
																"                               ssss é o número de série do sistema gerenciado.\n" +
																"   -n <\"nome\">             - o nome do objeto de sistema no qual o comando\n" +
																"                               será executado.\n" +
																"   -f <\"arquivo\">          - O arquivo que contém as informações de \n" +
																"                               configuração necessárias para criar o objeto do\n" +
																"                               sistema. O formato dos dados nesse arquivo deve\n" +
																"                               ser:\n" +
																"                               nome_do_atributo=valor_do_atributo (sem espaços)\n" +
																"                               nome_do_atributo=valor_do_atributo (sem espaços)\n" +
																"                               etc.\n" +
																"                             Cada par nome/valor do atributo deve estar em \n" +
																"                               linhas separadas.\n" +
																"   -i <\"entr. atributo\"> - Essa opção permite um usuário insira informações \n" +
																"                             de configuração por meio da linha de comandos, em \n" +
																"                             vez de utilizar um arquivo. Os dados inseridos na \n" +
																"                             linha de comando devem seguir o mesmo formato dos \n" +
																"                             dados em um arquivo com um nome de atributo\n" +
																"                             seguido pelo seu valor.\n" +
																"                                 isto é name=Profile1  minimum_cpu=1\n\n" +
																"                             Dependendo do tipo de recurso, os atributos \n" +
																"                             possíveis são:\n" +
																"                             Para o tipo de recurso de perfil ALPAR e LPAR:\n" +
																"                                 -name (Cadeia)\n" +
																"                                 -minimum_cpu (número)\n" +
																"                                 -maximum_cpu (número)\n" +
																"                                 -desired_cpu (número)\n" +
																"                                 -minimum_mem (número de LMBs)\n" +
																"                                 -maximum_mem (número de LMBs)\n" +
																"                                 -desired_mem (número de LMBs)\n" +
																"                                 -desired_io (localizações físicas separadas \n" +
																"                                              por vírgula)\n" +
																"                                 -required_io (localizações físicas separadas\n" +
																"                                               por vírgula)\n" +
																"                                 -service_authority (0 - off, 1 - on)\n" +
																"                                 -sfp_surveillance (0 - off, 1 - on)\n" +
																"                                 -sni_config_mode (1 - básico, 2- avançado)\n" +
																"                                     -sni_device_id (números separados por vírgula)\n" +
																"                                 -sni_windows (números múltiplos de 16 e\n" +
																"                                               separados por vírgula)\n" +
																"                                 -boot_mode\n" +
																"                                   Os valores válidos são:\n" +
																"                                       norm - normal\n" +
																"                                       dd - lista de reinicialização padrão de \n" +
																"                                            diagnóstico\n" +
																"                                      sms - SMS\n" +
																"                                       of - prompt OK do OpenFirmware\n" +
																"                                       ds - lista de reinicialização armazenada\n" +
																"                                            de diagnóstico\n" +
																"                                 -small_rmo (1 - off, 2 - on)\n" +
																"                             Para tipo de recurso de partição:\n" +
																"                                 -name (Cadeia)\n" +
																"                                 -default_profile (Cadeia)\n" +
																"                             Para tipo de recurso de sistema:\n" +
																"                                     -name (Cadeia)\n" +
																"                                 -power_off_policy (0 - off, 1 - on)\n" +
																"                                 -csp_surveillance_policy (0 - off, 1 - on)\n" +
																"                             Para tipo de recurso de perfil do sistema:\n" +
																"                                 -name\n" +
																"                                 -partitions\n" +
																"                                 -profile_names\n" +
																"   -p <\"nome da partição\"> - a partição à qual o perfil ALPAR ou LPAR\n" +
																"                               pertence.\n" +
																"   -n \"nome\"               - o nome do objeto cujos atributos devem ser\n" +
																"                               modificados\n" +
																"   -r <\"tipo de objeto\">   - O tipo de objeto de sistema a ser criado. Os\n" +
																"                               valores válidos são:\n" +
																"                                alpar para um objeto de partição de autorização\n" +
																"                                lpar para um objeto de partição\n" +
																"                                prof para um objeto de perfil\n" +
																"                                sysprof para um objeto de perfil do sistema\n\n" +
																"   Exemplo: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },

	{ LIST_SYSTEM_CONFIGURATION_HELP,         "Uso: lssyscfg -r \"tipo de recurso\" -n \"nome do objeto de sistema\" | --all\n" +
																"                [-m \"sistema gerenciado\"][-p \"nome da partição de origem\"][-F<\"formato\"> | -z ]\n\n" +
																"    --help                  - imprime esta mensagem.\n" +
																"    --all                   - esse parâmetro é utilizado para listar \n" +
																"                              informações para todos os tipos de recursos \n" +
																"                              particulares. É utilizado também com o\n" +
																"                              parâmetro -n.\n" +
																"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para listar a \n" +
																"                               configuração.\n" +
																"\t\t\t      Se houver vários sistemas gerenciados com o \n" +
																"                               mesmo nome definido pelo usuário, especifique o\n" +
																"                               nome dos sistemas gerenciados entre aspas duplas\n" +
																"                               e no formato mmmm*ssss, em que mmmm é o tipo de \n" +
																"                               máquina e ssss é o número de série do sistema \n" +
																"                               gerenciado.\n" +
																"    -n <\"nome do objeto\">  - o nome do objeto de sistema no qual será a \n" +
																"                               listagem será executada.\n" +
																"    -p <\"nome da partição\"> - a partição para executar a operação de\n" +
																"                                configuração de lista.\n" +
																"    -r <\"tipo de recurso\">  - o tipo de recurso\n" +
																"                                O valor pode ser ALL, frame, sys, lpar, alpar,\n" +
																"                                prof ou sysprof\n" +
																"    -F <\"formato\">         - formato de exibição. Os valores válidos são\n" +
																"                               affinity_capability, boot_mode, cage_number,\n" +
																"                               cec_capability, csp_surveillance_policy, \n" +
																"                               csp_version, default_profile,activated_profile,\n" +
																"                               desired_cpu, desired_io,\n" +
                                                                "\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
                                                                "\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
                                                                "\t\t      model,name,op_panel_value,op_panel_window_count\n" +
		                                                        "                               partition_profile,port_numbers,power_off_policy,\n" +
                                                                "                               required_io, runtime_capability, serial_number,\n" +
                                                                "                               service_authority, sfp_surveillance, small_rmo,\n" +
                                                                "                               sni_config_mode, sni_device_id, sni_windows, \n" +
                                                                "                               state e type.\n\n" +
																"    -z                       - Alternar formato de exibição. Ao utilizar esse \n" +
																"                               sinalizador, os atributos serão exibidos no \n" +
																"                               formato attr=val por linha.\n" +
																"\t\t\t      Esse sinalizador não pode ser especificado \n" +
																"                               com o -F.\n" +
																"     Exemplo:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },

	{ HMC_MANAGEMENT, "Gerenciamento do HMC" },

	{ ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: ID de assinatura inválido {0}" },

	{ ERROR_AUTHENTICATE, "HMCERRV3EVT001: Falha de autenticação" },

	{ SMP_LABEL, "SMP" },

	{ LPAR_LABEL, "LPAR" },

	{ NUMA_LABEL, "NUMA" },

	{ ALPAR_LABEL, "ALPAR" },

	{ DLPAR_LABEL, "DLPAR" },

	{ MSG_PASSING_LABEL, "Transmissão de Mensagem" },

	{ CUOD_LABEL, "CUoD" },

	{ CAPABILITY_LABEL, "Recurso" },

	{ VALUE_LABEL, "Valor" },

	{ YES_LABEL, "Sim" },

	{ NO_LABEL, "Não" },

	{ YES_LABEL_2, "YES" },

	{ NO_LABEL_2, "NO" },

	{ UNABLE_TO_GET_AUTHORIZATION, "Não é possível obter a Autorização" },

	{ ERROR, "Erro" },

	{ WARNING, "Aviso" },

	{ FAILED_TO_POWEROFF, "Falha ao desativar a máquina" },

	{ NESTED_EXCEPTION, "A mensagem de exceção aninhada é:" },

	{ INVALID_NUM_OF_PARAMETERS, "Número inválido de parâmetros enviados" },

	{ INVALID_NUM_OF_BYTES, "Número inválido de bytes enviados" },

	{ INVALID_INT_VALUE, "Parâmetro de valor inteiro inválido" },

	{ INVALID_SHORT_VALUE, "Parâmetro de valor pequeno inválido" },

	{ PROPERTIES_FILE_NOT_AVAILBLE, "O arquivo de propriedades {0} não está disponível" },

	{ IO_ERROR_DURING_INITIALIZATION, "Erro de E/S: Falha durante inicialização de propriedades." },

	{ FAILED_TO_DISPLAY_DIALOG, "Falha ao exibir diálogo {0}" },

	{ CLOSE_TERMINAL_CONFIRMATION, "Deseja realmente fechar a Sessão do Terminal Virtual?" },

	{ CLOSE_TERMINAL_INFO, "Fechar Sessão do Terminal Virtual" },

	{ ERROR_PROCESSING_EXIT, "Ocorreu um erro durante o processamento do pedido de saída" },

	{ ERROR_PROCESSING_EXIT_TITLE, "Erro de Processamento de Saída" },

	{ HMC_TITLE, "Hardware Management Console" },

	{ HMC_LOGIN, "Login:" },

	{ HMC_PASSWORD, "Senha:" },

	{ CPU_INFO_DLPAR, "Quaisquer processadores listados abaixo podem estar disponíveis para inclusão, mas estão em um estado inútil.  Os processadores podem ficar nesse estado temporariamente devido a uma operação LPAR dinâmica em andamento.  Selecione \"Ajuda\" por outras razões porque os processadores podem estar nesse estado.  Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível cancelar a atribuição de processadores realçando os processadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\".  Os processadores com a atribuição cancelada podem ser incluídos na partição." },

	{ CPU_INFO_ACTIVATE, "A partição não pode ser ativada, pois não existem processadores livres suficientes para atender aos requisitos mínimos da partição. No entanto, existem processadores parados disponíveis que ainda estão designados para partições em execução.  Selecione \"Ajuda\" para obter explicações sobre como isso pode ter acontecido.  Se nenhuma operação LPAR dinâmica estiver em andamento, será possível cancelar a atribuição de processadores realçando os processadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\". Os processadores com a atribuição cancelada podem ser utilizados para ativar a partição." },

	{ MEM_INFO_DLPAR, "As partições listadas abaixo estão utilizando uma determinada quantidade de memória, mas também têm alterações de memória pendentes. A memória solicitada não é igual à quantidade que está sendo utilizada pela partição. Essa diferença pode existir temporariamente porque uma operação LPAR dinâmica está em andamento atualmente ou permanentemente se uma operação LPAR dinâmica anterior falhou. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível corrigir o valor de memória solicitado realçando a partição desejada na lista abaixo e clicando no botão\"Corrigir Valor Solicitado\". Selecione \"Ajuda\" para obter mais informações." },

	{ MEM_INFO_ACTIVATE, "A partição não pode ser ativada, pois não existe memória do sistema livre suficiente para satisfazer a quantidade requerida do perfil. No entanto, existe alguma memória disponível que foi solicitada por partições em execução, mas que não está sendo utilizada pelo sistema operacional. Nessas partições, a memória solicitada não é igual à quantidade de memória sendo utilizada pela partição. Essa diferença pode existir temporariamente porque uma operação LPAR dinâmica está em andamento atualmente ou permanentemente se uma operação LPAR dinâmica anterior falhou. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível corrigir o valor de memória solicitado realçando a partição desejada na lista abaixo e clicando no botão\"Corrigir Valor Solicitado\". Selecione \"Ajuda\" para obter mais informações." },

	{ SLOT_INFO_DLPAR, "Os adaptadores listados abaixo podem estar disponíveis para inclusão, mas estão em um estado inútil.  Os adaptadores podem ficar nesse estado temporariamente devido a uma operação LPAR dinâmica em andamento.  Selecione \"Ajuda\" por outras razões porque os adaptadores podem estar nesse estado. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível cancelar a atribuição de adaptadores parados realçando os adaptadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\".  Os adaptadores com a atribuição cancelada podem ser incluídos nessa partição." },

	{ SLOT_INFO_ACTIVATE, "A partição não pode ser ativada porque um ou mais adaptadores obrigatórios não estão liberados para utilização. No entanto, os adaptadores obrigatórios na tabela abaixo ainda podem estar disponíveis; eles estão parados mas ainda estão designados para partições em execução. Selecione \"Ajuda\" para obter explicações sobre como isso pode ter acontecido.  Se nenhuma operação LPAR dinâmica estiver em andamento, será possível cancelar a atribuição de adaptadores realçando os adaptadores desejados e selecionando \"Cancelar Atribuição\".  Os adaptadores com a atribuição cancelada podem ser utilizados para ativar a partição." },

	{ LICENSE_ACCEPT, "Aceitar" },

	{ LICENSE_DONT_ACCEPT, "Não Aceitar" },

	{ LICENSE_AGREEMENT_TITLE, "Acorde do Licença do Hardware Management Console" },

	{ LICENSE_USAGE_INFO, "\n \n \tA utilização do Hardware Management Console está sujeita aos termos e condições \n \tdo seguinte acordo de licença.\n \n" },

	{ LICENSE_ACCEPT_INFO, "\n \n \tSe você aceitar os termos desse acordo de licença, selecione 'Aceitar'.  \n \tCaso contrário, selecione 'Não Aceitar'. Se você não aceitar os \n \ttermos desse acordo de licença, o Console será encerrado.\n \n" },

	{ CLOSE_VTERM_INFO, "Tem certeza de que deseja fechar a Sessão do Terminal Virtual?" },

	{ CLOSE_VTERM_TITLE, "Fechar Sessão do Terminal Virtual" },

	{ CANNOT_GET_LED, "Não é possível obter o LED" },

	{ INVALID_OBJECT_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de objeto inserido deve ser {0}. Tente o comando novamente." },

	{ INVALID_OPERATION_VALUE, "Um valor de parâmetro inválido foi inserido. A operação inserida deve ser {0}. Tente o comando novamente." },

	{ INVALID_BACKUP_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de backup inserido deve ser {0}. Tente o comando novamente." },

	{ INVALID_RESTORE_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de restauração inserido deve ser {0}. Tente o comando novamente." },

	{ INVALID_BOOT_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo de inicialização inserido deve ser {0}. Tente o comando novamente." },

	{ INVALID_POWER_ON_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo ativo inserido deve ser {0}. Tente o comando novamente." },

	{ INVALID_OP_POWER_ON_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo ativo inserido dever {0} para executar uma redefinição do sistema operacional." },

	{ DELETE_PROFILE_NOT_FOUND, "Não foi possível localizar o perfil especificado para exclusão. Tente novamente." },

	{ POWER_OFF_CSP_CONFIRMATION, "Tem certeza de que deseja desativar os seguintes Processadores de Serviço?\n\n {0}" },

	{ POWER_OFF_CSP_CONFIRMATION_TITLE, "Confirmação para Desativar o Processador de Serviço" },

	{ POWER_OFF_IO_CONFIRMATION, "Tem certeza de que deseja desativar as seguintes Unidades de E/S?\n\n {0}" },

	{ POWER_OFF_IO_CONFIRMATION_TITLE, "Confirmação para Desativar a Unidade de E/S" },

	{ POWER_OFF_POLICY, "PowerOffPolicy" },

	{ POWER_OFF_FSN_CONFIRMATION, "Tem certeza de que deseja desativar os seguintes Comutadores de Alto Desempenho?\n\n {0}" },

	{ POWER_OFF_FSN_CONFIRMATION_TITLE, "Confirmação para Desativar Comutador de Alto Desempenho" },

	{ SYSTEM_RESET_CONFIRMATION, "Tem certeza de que deseja executar uma redefinição de sistema nos seguintes Processadores de Serviço?\n\n {0}" },

	{ SYSTEM_RESET_CONFIRMATION_TITLE, "Confirmação de Redefinição de Sistema" },

	{ DEACTIVATE_CSP_CONFIRMATION, "Os seguintes sistemas estão no estado Executando. \nDesativá-los, encerrará o Sistema e poderá ocorrer perda de informações.\nDeseja continuar?\n\n {0}" },

	{ FRAME_INITIALIZE_CONFIRMATION, "Tem certeza de que deseja inicializar a seguinte estrutura? \n\n {0}" },

	{ FRAME_INITIALIZE_TITLE, "Inicialização do Quadro Gerenciado" },

	{ FRAME_INITIALIZE_CINFIRMATION_1, "Você está prestes a inicializar todos os quadros gerenciados por este HMC.\n\nSe desejar continuar selecione OK." },

	{ FRAME_OP_FAILED, "Falha na operação de estrutura.\n Exceção: {0}" },

	{ FRAME_OP_ERROR, "Erro de Operação de Estrutura" },

	{ DESCRIPTION,     "Descrição" },

	{ HMC_LIST_HELP,   "Uso: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formato>] [--help] \n" +
			                 "    --help                  - Imprime esta mensagem. \n" +
			                 "    -b                      - Exibe o nível de BIOS do HMC. \n" +
			                 "    -n                      - Exibe informações de rede do HMC. \n" +
			                 "    -v                      - Exibe informações do HMC VPD. \n" +
			                 "    -V                      - Exibe informações de versão do HMC. \n" +
			                 "    -r                      - Exibe definições de execução remota do HMC. \n" +
			                 "    -F <formato>            - Se especificado, uma lista de nomes de propriedades separada\n" +
			                 "                              por delimitador a ser consultada. Os valores válidos são: hostname, \n" +
			                 "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
			                 "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
		                     "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
		                     "                              kerberos_clockskew, kerberos_ticketlifetime. Quando essa opção for\n" +
		                     "                              especificada, a saída será retornada como uma lista de valores solicitados\n" +
			                 "                              separada por delimitador."},

	{ HMC_MODIFY_HELP, "Uso: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
			                      "             [-i eth0|eth1 [-a \"endereço IP\"] [-nm \"máscara de rede\"]] \n" +
			                      "             [-d \"nome de domínio da rede\"] [-h \"nome do host\"] [-g \"gateway\"] \n" +
			                      "             [-ns \"servidor DNS\"] [-ds \"sufixo de domínio\"] [--ntpversion 1 | 2] \n" +
			                      "             [--realm \"nome da região do Kerberos\"] [--defaultrealm \"nome da região padrão de Kerberos\"] \n" +
			                      "             [--clockskew \"inclinação do relógio do Kerberos\"] [--ticketlifetime \"tempo de duração do tíquete do Kerberos\"] \n" +
			                      " [--help] \n" +
			                      "    --help                  - imprime esta mensagem. \n" +
			                      "    -c                      - O tipo de configuração a ser modificada.  OS valores são\n" +
			                      "                              ssh, websm, http, syslog, xntp e network. \n" +
					 			  "    -s                      - O valor valor de estado da configuração. \n" +
			                      "                              Quando o tipo de configuração for ssh, websm ou http, os valores\n" +
			                      "                              válidos serão enable e disable.  Quando o tipo de configuração for\n" +
			                      "                              network, os valores válidos serão add, modify e remove. \n" +
		                          "                              Add e remove são válidos apenas quando -ns ou -ds for especificado. \n" +
			                      "    -i \"interface\"            A interface a ser configurada.  Os valores válidos são eth0 e eth1. \n" +
			                      "                              Esse parâmetro pode ser utilizado apenas com -s modify. \n" +
			                      "    -a \"Endereço IP\"          O novo endereço IP da rede.  Esse parâmetro pode ser \n" +
		                          "                              utilizado apenas com o parâmetro de Kerberos -i, -c syslog ou -c kerberos. \n" +
			                      "    -nm \"máscara de rede\"     A nova máscara de rede.  Esse parâmetro pode ser utilizado\n" +
			                      "                              apenas com o parâmetro -i. \n" +
			                      "    -d \"nome de domínio\"      O novo nome de domínio da rede.  Esse parâmetro pode ser\n" +
			                      "                              utilizado apenas com -s modify. \n" +
			                      "    -h \"nome do host\"         O novo nome do host.  Esse parâmetro pode ser \n" +
		                          "                              utilizado apenas com o parâmetro de Kerberos -s modify, -c syslog ou -c kerberos. \n" +
			                      "    -g \"gateway\"              O novo endereço de gateway.  Esse parâmetro pode ser\n" +
			                      "                              utilizado apenas com -s modify. \n" +
			                      "    -ns \"servidor DNS\"        O servidor DNS a ser incluído ou removido.  Esse parâmetro pode ser\n" +
			                      "                              utilizado apenas com -s add ou -s remove. \n" +
								  "    --ntpversion version        A versão do ntp. Este parâmetro pode ser utilizado\n" + 
								  "                              com -s add ou -s remove. O valor é 1 ou 2.\n" +
			                      "    -ds \"sufixo de domínio\"   O sufixo de domínio a ser incluído ou removido.  Esse parâmetro pode ser\n" +
			                      "                              utilizado apenas com -s add ou -s remove. \n" +
			                      "    --realm \"região do Kerberos\"  O nome da região do Kerberos a ser incluída ou removida. O parâmetro pode ser\n" +
			                      "                              utilizado apenas com -s add ou -s remove. \n" +
			                      "    --defaultrealm \"região padrão do kerberos\"  O nome da região padrão do Kerberos a ser modificada. O\n" +
			                      "                              parâmetro pode ser utilizado apenas com -s modify. \n" +
			                      "    --clockskew \"inclinação de relógio do kerberos\"  O valor de inclinação de relógio Kerberos a ser modificado. O\n" +
			                      "                              parâmetro pode ser utilizado apenas com -s modify. \n" +
			                      "    --ticketlifetime \"tempo de duração de tíquete do kerberos\"  O valor de tempo de duração de tíquete do kerberos a ser modificado.\n" +
			                      "                              O parâmetro pode ser usado apenas com -s modify." },

	{ HMCEVENTS_LIST_HELP,  "Uso: lssvcevents -t {hardware|console} [-m \"sistema gerenciado\" -s {ALL|sp|lpar} \n" +
			                "                   [-p \"nome da partição\"]] [-w {ALL|\"mtms de comutador\"}] \n" +
			                "                   [-d <número de dias>] [-F <formato>] [--help] \n" +
			                "    --help                  - imprime esta mensagem. \n" +
			                "    -t {hardware|console}   - O tipo de evento a ser exibido.  Os valores válidos são hardware para\n" +
			                "                              eventos de serviço ou console para eventos do console. \n" +
			                "    -m \"sistema gerenciado\" - O sistema gerenciado a parti do qual os eventos serão exibidos.  Se houver \n" +
					      	"                              Vários sistemas gerenciados com o mesmo nome\n" +
			                "                              definido pelo usuário, especifique o nome dos sistemas\n" +
			                "                              gerenciados entre aspas duplas e no formato\n" +
			                "                              mmmm*ssss, em que mmmm é o tipo da máquina e\n" +
			                "                              ssss é o número de série do sistema gerenciado.\n" +
			                "                              Esse parâmetro é válido apenas para hardware (eventos de serviço) \n" +
			                "                              e não pode ser especificado com o parâmetro -w. \n" +
			                "    -s {ALL|sp|lpar}        - A origem dos eventos a serem exibidos.  Os valores válidos são sp, lpar ou \n" +
					        "                              ALL.  Esse parâmetro é válido somente com o parâmetro -m. \n" +
					        "    -p \"nome da partição\"   - O nome da partição a partir da qual os eventos serão exibidos.  \n" +
					        "                              Esse parâmetro é válido somente com o parâmetro -s. \n" +
			                "    -w {ALL|\"mtms de comutador\"}  - O comutador a partir do qual os eventos serão exibidos.  Especifique ALL para exibir eventos \n" +
			                "                              de todos os comutadores ou especifique um único comutador entre \n" +
			                "                              aspas duplas e no formato mmmm*ssss, em que mmmm é o \n" +
			                "                              tipo da máquina e ssss é o número de série do comutador.\n" +
			                "                              Esse parâmetro é válido apenas para hardware (eventos de serviço) \n" +
			                "                              e não pode ser especificado com o parâmetro -m. \n" +
			                "    -d <número de dias>     - O número de dias para voltar e pesquisar eventos.  Se não for\n" +
			                "                              especificado nenhum dia, 7 será utilizado. \n" +
			                "    -F <formato>            - Se especificado, uma lista de nomes de propriedades separada\n" +
			                "                              por delimitador a ser consultada. Os valores válidos são name, time, \n" +
			                "                              callhome, calledhome, errorclass, description. \n" +
			                "                              Quando essa opção for especificada, a saída será retornada\n" +
			                "                              como uma lista de valores solicitados separada por delimitador." },

	{ ENABLED, "ativado" },

	{ DISABLED, "desativado" },

	{ HOSTNAME, "Nome de Host:" },

	{ IPADDR, "Endereço de Interface TCP/IP {0}:" },

	{ NETWORK_MASK, "Máscara de Rede de Interface TCP/IP {0}:" },

	{ DEFAULT_GATEWAY, "Gateway padrão:" },

	{ DOMAIN_NAME, "Nome de Domínio:" },

	{ DNS_ORDER, "Ordem de Pesquisa do Servidor DNS:" },

	{ SUFFIX_ORDER, "Ordem de Pesquisa do Sufixo de Domínio:" },

	{ NETWORK_CONFIG, "Configuração de Rede:" },

	{ REMOTE_CONFIG, "Configuração de Execução de Comando Remoto:" },

	{ SSH_CONFIG, "Execução de comando remoto utilizando o recurso ssh:" },

	{ VPD_INFO, "Informações de Dados de Produtos Vitais:" },

	{ LPAR_IPADDR, "Endereço de Interface LPAR TCP/IP {0}:" },

	{ LPAR_NETWORK_MASK, "Máscara de Rede de Interface LPAR TCP/IP {0}:" },

	{ DHCP_CLIENTS, "Endereços de Cliente do DHCP:" },

	{ MANAGED_SYSTEM, "Sistema Gerenciado" },

	{ TIMESTAMP, "Time Stamp Mais Antiga" },

	{ CALL_HOME, "Call-home" },

	{ CALLED_HOME, "Home Chamado" },

	{ ERROR_CLASS, "Classe de Erro" },

	{ COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Um ou mais dos seguintes parâmetros deve ser especificado para esse comando: {0}. Verifique sua entrada e tente o comando novamente."},

	{ HMC_SHUTDOWN_HELP, "Uso: hmcshutdown -t {<tempo limite> | now} [-r] [--help] \n" +
			             "    --help                  - imprime esta mensagem. \n" +
			             "    -t                      - A quantidade de minutos que você deve aguardar \n" +
			             "                              antes de iniciar o processo de encerramento ou de\n" +
			             "                              indicar que o encerramento deve ser iniciado\n" +
			             "                              imediatamente.\n" +
			             "    -r                      - Reinicializa o HMC. Se não for especificado, o \n" +
						 "                              sistema será descontinuado." },
	{ HARDWARE_RESOURCES_LIST_HELP_R4, 	"Uso: lshwres -r [ALL|slot|cpu|mem|led] -m \"sist. gerenciado\"\n" +
		"\t\t  [ -p \"nome da partição\" | --all ]\n" +
		"                  [-y \"tipo de LED\"][-R][-F \"formato\"][--help]\n\n" +
		"    --help                 - imprime esta mensagem.\n" +
		"   -F <\"formato\">        - Uma lista de nomes separada por delimitador que \n" +
		"                             representa as propriedades que deseja consultar.\n" +
		"                             Os valores válidos são allocated, assigned_to, \n" +
		"                             available, classcode, partition, partition_name,\n" +
		"                             drawer_id, free, id, index, lmb_size,\n" +
		"                             location_code, max, min, name, phys_loc, req,\n" +
		"                             slot_id, slot_type, state, status e system.\n" +
		"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para listar a \n" +
		"                               configuração de hardware. Se houver vários \n" +
		"                               sistemas gerenciados com o mesmo nome definido\n" +
		"                               pelo usuário, especifique o nome dos sistemas \n" +
		"                               gerenciados entre aspas duplas e no formato\n" +
		"\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
		"                               ssss é o número de série do sistema gerenciado.\n" +
		"   -r <\"tipo de recurso\">    - o tipo de recurso\n" +
		"                                 Os valores válidos são ALL, slot, cpu, mem \n" +
		"                                 ou led\n" +
		"   -p <\"nome da partição\">   - a partição na qual a operação de listagem de \n" +
		"                                 hardware será executada. \n" +
	"   --all\t\t                     - Lista as informações de todas as partições.\n" +
	" Esse argumento não pode ser utilizado com -p.\n" +
		"   -R                  \t\t\t     - representa uma listagem de recursos que podem\n" +
		"                                 ser restaurados.\n" +
		"       \t\t\t     Nenhum valor exigido.\n" +
		"   -y <\"tipo de LED\">      - índice de LEDs a serem listados\n" +
		"                               sys indica atenção do sistema\n" +
		"                               ident indica identificação\n\n" +
		"   Exemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
	{ COMMAND_LINE_CONFLICT_ARGS,      "Ocorreu um erro ao tentar executar esse comando. {0} não pode ser especificado com {1}." },
	{ NOT_FOUND_IN_LIST,      "{0} não pôde ser excluído porque ele não foi localizado na ordem de pesquisa.  Tente o comando novamente." },
	{ COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,      "O comando inserido contém um {0} inválido. Os {1} válidos são {2}. Verifique sua entrada e tente o comando novamente." },
	{ LISTING_TYPE,      "tipo de listagem" },
	{ LISTING_TYPES,      "tipos de listagem" },
	{ RESOURCE_TYPE,      "tipo de recurso" },
	{ RESOURCE_TYPES,      "tipos de recurso" },
	{ HARDWARE_INFO_LIST_HELP, "Uso: lshwinfo -r [sys] -e \"nome da estrutura\" -n \"nome do objeto\"\n" +
				"                 [ | --all] [-F\"tipo de formato\"][--help]\n\n" +
				"    --help                  - imprime esta mensagem.\n" +
				"    --all                   - parâmetro utilizado para listar todos os objetos \n" +
				"                              de de um tipo de recurso em particular. Esse \n" +
				"                              parâmetro deve ser utilizado somente com -n.\n" +
				"    -e <\"nome da estrutura\">   - o nome da estrutura em que sistema está.\n" +
				"    -F <\"tipo de formato\">     - Uma lista de nomes separada por delimitador \n" +
				"                                   que representa as propriedades que deseja \n" +
				"                                   consultar. Os valores válidos são:\n" +
				"                                   temperature, current, voltage, power e \n" +
				"                                   total_power.\n" +
				"    -n <\"nome do objeto\">      - o nome do objeto no qual a listagem será \n" +
				"                                   executada. Esse parâmetro é utilizado \n" +
				"                                   somente com --all.\n" +
				"    -r <\"tipo de recurso\">     - a listagem do tipo de recurso. Os valores \n" +
				"                                   válidos são:\n" +
				"                                   sys indica um recurso de sistema\n" +
				"                                   frame indica um recurso de estrutura\n\n" +
				"    Exemplo: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},
	{ NUMBER_OF_DAYS,      "número de dias (-d)" },
	{ GET_CEC_MTMS_HELP,   "Uso: get_cec_mtms {-h | -m \"sistema gerenciado\"}\n\n" +
			               "    -h                      - imprime esta mensagem.\n" +
			               "    -m \"sist. gerenciado\" - o sistema gerenciado do qual as informações serão \n" +
			               "                              exibidas.\n" +
					       "                              O nome especificado deverá ser colocado entre \n" +
			               "                                aspas duplas se espaços forem utilizados.\n" +
			               "    NOTA: O Tipo de máquina e o número de série serão separados por um sinal de sublinhado" },

	{ GET_CEC_VERSION_HELP,   "Uso: get_cec_version {-h | -a | -m \"sistema gerenciado\"}\n\n" +
			               "    -h                      - imprime esta mensagem.\n" +
			               "    -a                      - exibe informações sobre versão para todos os \n" +
					   "                              sistemas gerenciados\n" +
			               "    -m \"sist. gerenciado\" - o sistema gerenciado do qual as informações sobre \n" +
					         "                              versão serão exibidas.\n" +
					         "                              O nome especificado deverá ser colocado entre \n" +
					         "                              aspas duplas se espaços forem utilizados." },

	{ SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Ocorreu um erro ao tentar alterar um perfil de sistema. Os perfis LPAR e ALPAR não podem estar no mesmo perfil de sistema. Tente novamente." },

	{ COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Há um valor de parâmetro inválido. Os valores válidos para {0} são {1}.  Tente o comando novamente." },
	{ COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "O recurso não pode ser removido porque o sistema gerenciado está no estado inicializando, sem energia, recuperação ou no modo SMP. Tente o comando novamente." },
	{ COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Há um atributo sem nenhum valor designado. Tente o comando novamente." },
	{ FRAME_NUMBER, "FrameNum" },
	{ IS_REAL_FRAME, "IsReal" },
	{ PORT_NUMBERS, "PortNums" },


	{ GET_OP_PANEL_HELP,   "Uso: get_op_panel {-h | -m \"sistema gerenciado\" [-p \"nome da partição\"]}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sistema gerenciado\"     - o sistema gerenciado para o qual será exibido o LED do painel do operador,\n" +
				"                              ou o sistema gerenciado no qual a partição está localizada quando utilizada\n" +
				"                              com a opção -p.  O nome especificado deverá ser colocado entre aspas duplas\n" +
				"                              se espaços forem utilizados.\n" +
				"    -p \"nome da partição\"     - a partição para a qual o LED do painel do operador será exibido.\n" },

	{ GET_CEC_STATE_HELP,   "Uso: get_cec_state {-h | -m \"sistema gerenciado\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n" +
						"                              de estado serão exibidas.\n" +
						"                              O nome especificado deverá ser colocado entre \n" +
				"                              aspas duplas se espaços forem utilizados." },

	{ GET_CEC_MODE_HELP,   "Uso: get_cec_mode {-h | -m \"sistema gerenciado\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n" +
						"                              de modo serão exibidas.\n" +
						"                              O nome especificado deverá ser colocado entre \n" +
						"                              aspas duplas se espaços forem utilizados." },

	{ QUERY_CECS_HELP, "Uso: query_cecs [-h]\n\n" +
				"    -h                      - imprime esta mensagem" },

	{ QUERY_PARTITION_NAMES_HELP,   "Uso: query_partition_names {-h | -m \"sistema gerenciado\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n" +
					         "                              da partição serão exibidas.\n" +
					         "                              O nome especificado deverá ser colocado entre \n" +
					         "                              aspas duplas se espaços forem utilizados." },

	{ GET_PARTITION_STATE_HELP,   "Uso: get_partition_state {-h | -m \"sistema gerenciado\" -p \"nome da partição\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n" +
							 "                              O nome especificado deverá ser colocado entre\n" +
				"                              aspas duplas se espaços forem utilizados.\n" +
				"    -p \"nome da partição\" - a partição para a qual as informações de estado\n" +
						"                              serão exibidas.\n" },

	{ QUERY_PROFILE_NAMES_HELP,   "Uso: query_profile_names {-h | -m \"sistema gerenciado\" -p \"nome da partição\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n" +
							 "                              O nome especificado deverá ser colocado entre\n" +
				"                              aspas duplas se espaços forem utilizados.\n" +
				"    -p \"nome da partição\" - a partição para a qual as informações do perfil\n" +
						"                              serão exibidas.\n" },

	{ POWER_OFF_CEC_HELP,   "Uso: power_off_cec {-h | -m \"sistema gerenciado\"}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\" - o sistema gerenciado a ser desativado.\n" +
				"                              O nome especificado deverá ser colocado entre \n" +
				"                              aspas duplas se espaços forem utilizados." },

	{ START_PARTITION_HELP,   "Uso: start_partition {-h | -p \"nome da partição\" -f \"nome do perfil\"\n" +
						"                        -m \"sistema gerenciado\"}\n\n" +
					"    -h                       - imprime esta mensagem.\n" +
					"    -p \"nome da partição\"  - a partição a ser iniciada. \n" +
					"    -f \"nome do perfil\"    - o perfil a ser utilizado ao iniciar a partição.\n" +
					"    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n" +
							 "                              O nome especificado deverá ser colocado entre \n" +
					"                              aspas duplas se espaços forem utilizados." },

	{ RESET_PARTITION_HELP,   "Uso: reset_partition {-h | -m \"sistema gerenciado\" -p \"nome da partição\"\n" +
				"                        -t {hard|soft}}\n\n" +
				"    -h                        - imprime esta mensagem.\n" +
				"    -m \"sist. gerenciado\"   - o sistema gerenciado no qual a partição reside. \n" +
						  "                              O nome especificado deverá ser colocado entre \n" +
				"                              aspas duplas se espaços forem utilizados.\n" +
				"    -p \"nome da partição\"   - a partição a ser redefinida. \n" +
				"    -t reset_type             - o tipo de redefinição.  Os valores válidos são:\n" +
				"                                hard - inicia uma Definição Complexa\n" +
				"                                soft - inicia uma Redefinição Simples, \n" +
				"                                       semelhante a uma redefinição de \n" +
				"                                       sistema operacional\n" +
				"    NOTA: Se o nome da partição for igual ao nome do sistema gerenciado, isso \n" +
				"          será como um pedido para redefinir o próprio sistema gerenciado." },

	{ POWER_ON_CEC_HELP,   "Uso: power_on_cec {-h | -c \"sistema gerenciado\" -m {full|lpar}\n" +
				"                     -b {std|norm|dd|sms|of|ds}}\n\n" +
				"    -h                      - imprime esta mensagem.\n" +
				"    -c \"sist. gerenciado\" - o sistema gerenciado a ser ativado.\n" +
						 "                              O nome especificado deverá ser colocado entre \n" +
				"                                aspas duplas se espaços forem utilizados.\n" +
				"    -m mode_setting         - o modo para ativar o sistema gerenciado. Esse \n" +
				"                              argumento é válido apenas para a ação de \n" +
				"                              configuração \"on\".\n" +
				"                              Os valores válidos são:\n" +
				"                                full - partição de sistema completa\n" +
				"                                lpar - partição lógica\n" +
				"    -b boot_setting         - a definição de inicialização a ser utilizada ao \n" +
				"                              ativar o sistema.\n" +
				"                              Os valores válidos são:\n" +
				"                                norm - normal\n" +
				"                                dd - lista de inicializações padrão de \n" +
				"                                     diagnóstico\n" +
				"                                sms - SMS\n" +
				"                                of - Prompt OK do OpenFirmware\n" +
				"                                ds - lista de inicializações armazenada de \n" +
				"                                     diagnóstico\n" +
				"                                std - modo em espera\n" +
				"                    Somente norm, dd, sms, of, e ds são válidas com a definição\n" +
				"                    de modo \"full\".  std é válido somente com a definição de \n" +
				"                    modo \"lpar\"." },

	{ COMMAND_LINE_ERROR_ONLY_WITH, "{0} pode ser especificado somente quando {1} é especificado."},
	{ AND, "e"},
	{ AND_EITHER, "e ou"},
	{ OR, "ou"},
	{ COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Ocorreu um erro ao tentar executar esse comando. Um perfil com o nome especificado já existe. Altere o nome do arquivo e tente o comando novamente." },
	{ COMMAND_LINE_ERROR_DUPLICATE_IO, "Ocorreu um erro ao tentar executar esse comando. Um dispositivo de E/S a ser incluído já existe como um dispositivo de E/S exigido e desejado no perfil. Faça as alterações e tente o comando novamente." },
	{ COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "A operação não pode ser executada porque o sistema gerenciado não está no estado Pronto. Certifique-se de que o sistema gerenciado esteja no estado Pronto e tente o comando novamente." },

	{ TYPE_PARTITION_CANNOT_BE_DELETED, "A partição não pode ser excluída." },

	{ STATE_PARTITION_CANNOT_BE_DELETED, "A partição está atualmente no estado Executando, Inicializando ou Open Firmware e não pode ser excluída." },

	{ TYPE_PROFILE_CANNOT_BE_DELETED, "O perfil não pode ser excluído." },

	{ STATE_PROFILE_CANNOT_BE_DELETED, "O perfil está atualmente ativado por um partição no estado Executando, Inicializando ou Open Firmware e não pode ser excluído." },

	{ DEFAULT_PROFILE_CANNOT_BE_DELETED, "O perfil padrão não pode ser excluído." },

	{ FRAME_TYPE, "Tipo de Estrutura" },

	{ COMMAND_LINE_OP_PANEL_VALUE, "OpPanel" },

	{ CUOD_CAPACITY_CONDITION_IN_USE, "Em Uso" },

	{ CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Não Está em Utilização" },

	{ CUOD_MESSAGE, "Mensagem" },

	{ MATCHING_USER_DEFINED_CEC_NAMES, "Há mais de um sistema gerenciado com o mesmo nome definido pelo usuário. Especifique o sistema gerenciado no formato mmmm*ssss, em que mmmm é o tipo da máquina e ssss é o número de série e tente o comando novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Foi inserida uma combinação incorreta de ID do usuário e senha. Especifique um ID de usuário válido e a senha e tente o comando novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Ocorreu um erro durante a descompactação do arquivo de serviço corretivo. O arquivo pode estar corrompido ou o HMC pode não ter espaço em disco. Tente o comando novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Ocorreu um erro não especificado ao instalar o serviço corretivo para esse HMC. Verifique todos os parâmetros e tente o comando novamente. Se o problema persistir, entre em contato com o próximo nível de suporte."},

	{ COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "O pacote de serviço corretivo não foi autenticado com êxito. O pacote pode ser inválido. Obtenha uma nova cópia do pacote de serviço corretivo e tente a operação novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "A assinatura do arquivo de serviço corretivo não correspondeu ao valor esperado.  Um arquivo contido no pacote configurável de serviço pode estar corrompido. Obtenha uma nova cópia do pacote de serviço corretivo e tente a operação novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Está faltando um arquivo obrigatório no pacote de serviço. Entre em contato com seu próximo nível de suporte para resolver esse problema." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Um problema interno foi encontrado ao instalar o pacote de serviço corretivo do HMC. Visualize o arquivo de log do HMC para determinar a causa e tente a operação novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "A versão do serviço do HMC é incompatível com o software HMC instalado atualmente.  Assegure-se de que o nome do arquivo de serviço correto foi especificado e tente a operação novamente." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "O sistema de arquivo no HMC está completo. Entre em contato com seu próximo nível de suporte para resolver esse problema." },

	{ COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "O arquivo de serviço corretivo NÃO foi aplicado com êxito devido à ausência de pré-requisitos." },

	{ COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "O arquivo de serviço corretivo foi aplicado com êxito. São necessários pacotes de serviço adicionais." },

	{ COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "O arquivo de serviço corretivo foi aplicado com êxito. Uma inicialização obrigatória é necessária, mas não foi especificada na sintaxe de comando." },

	{ COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Ocorreu um erro ao tentar se conectar ao servidor remoto. Verifique se os parâmetros estão corretos e tente o comando novamente." },

	{ HMC_UPDATE_HELP, "Uso: updhmc -t m | s | l \n" +
			               "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n" +
			               "              [-f <patch file>] [-r] [-c] [--help]\n\n" +
						   "    --help                  - imprime esta mensagem\n" +
						   "    -f <\"file\">             - O arquivo no sistema de arquivos local ou o servidor FTP a ser obtido\n" +
						   "    -h <\"ftp server\">       - O nome do host ou endereço IP do servidor FTP no qual o\n" +
						   "                              o arquivo de correção está. Somente válido com \"-t s\".\n" +
						   "    -i <\"sinalizador interativo\"> - Para um prompt de senha. Não pode ser utilizado com -p.\n" +
						   "    -p <\"senha\">         - A senha a ser utilizada no servidor FTP. A senha não\n" +
						   "                              possui formatação, então utilize -i para o modo interativo\n" +
						   "                              e pass no campo de senha. Para script remoto, -p é\n" +
						   "                              recomendado.\n" +
						   "    -r <\"reinicialização\">           - Reinicializa o HMC depois de aplicar a atualização.\n" +
						   "    -c                        - Remove o arquivo do sistema de arquivo local.\n" +
						   "    -t <\"tipo de objeto\">      - Mídia ou Servidor. Os valores válidos são:\n" +
						   "                                m - Mídia\n" +
						   "                                s - Servidor\n" +
						   "                                l - Sistema de Arquivo Local\n" +
						   "                              Se m for especificado, monte o cdrom\n" +
						   "                              e aplique a atualização a partir do CD. Se s for especificado,\n" +
						   "                              obtenha o arquivo do servidor e aplique a atualização.\n" +
	               "    -u <\"id do usuário\">          - ID do usuário a ser utilizado no Servidor FTP.\n\n" +
	               "    Exemplo: updhmc -t s -h server_name -u user_name -r"},


	{ COMMAND_LINE_ERROR_HTTP_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições do servidor Web. Tente o comando novamente."},
	{ COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições do servidor Websm. Tente o comando novamente."},
	{ COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições de syslogd. Tente o comando novamente."},
	{ COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "Não é possível especificar o endereço IP e o nome do host."},


	{ WEBSM_CONFIG,          "Acesso Remoto de Gerenciamento de Sistema Baseado na Web:"},
	{ HTTP_CONFIG,           "Acesso HTTP remoto:"},
	{ WAIT_COMMAND_INFO_TITLE,  "Desempenhando Tarefa"},
	{ WAIT_COMMAND_INFO,    	"Essa tarefa irá demorar.  Se você quiser cancelá-la, clique no botão 'Parar'"},
	{ COMMAND_LINE_ERROR_XNTP_SETTINGS, "Ocorreu um erro ao tentar alterar as configurações de xntp. Tente o comando novamente."},
	{ COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Não é possível especificar --ntpversion."},
	{ COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Servidor não encontrado no arquivo de configuração."},
	{ COMMAND_LINE_ERROR_MISSING_FILE, "Ocorreu um erro ao tentar localizar o arquivo de instalação. O arquivo está ausente do CD ou não está localizado no arquivo zip. Verifique isso e tente o comando novamente."},


	{ COMMAND_LINE_ERROR_KERBEROS_MODIFY, "Não é possível especificar opções de modificação com remover."},
	{ COMMAND_LINE_ERROR_KERBEROS_REALM,  "Deve especificar uma região."},
	{ COMMAND_LINE_ERROR_KERBEROS_DREALM, "Não é possível especificar uma região padrão com add ou remove."},
	{ COMMAND_LINE_ERROR_KERBEROS_BOTH, "Não é possível especificar o endereço IP e o nome do host."},
	{ COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Deve especificar um endereço IP e um nome do host."},
	{ COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "A inclinação de relógio do Kerberos deve ser um inteiro."},
	{ COMMAND_LINE_ERROR_KERBEROS_TICKET, "Tempo de duração do tíquete de Kerberos malformada."},


	{ GUI_ERROR_KERBEROS_REALM_INVALID, "É necessário especificar uma região válida.  Os nomes de região válidos não podem ser em branco e devem consistir em letras, dígitos, pontos e traços."},
	{ GUI_ERROR_KERBEROS_SERVER_INVALID, "É necessário especificar um nome de host ou IP de servidor válido.  Os nomes de servidor válidos não podem ser em branco e devem consistir em letras, dígitos, pontos e traços."},
	{ GUI_ERROR_KERBEROS_CMD_FAILED_1, "O nome do host ou endereço IP especificado é inválido."},
	{ GUI_ERROR_KERBEROS_CMD_FAILED_2, "Falha ao modificar a configuração do Kerberos."},

	{ SERVER_PARTITION_DISPLAY_NAME, "Gerenciamento de Servidores"},
	{ FRAME_MANAGEMENT_DISPLAY_NAME, "Gerenciamento de Quadros"},
	{ INVALID_NUMBER_FORMAT,       "Formato de dados inválido; nenhuma vírgula decimal é permitida."},

	{ COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "O arquivo de serviço corretivo não foi localizado no servidor. Assegure-se de que o caminho e o nome do arquivo completos corretos foram especificados para o parâmetro de arquivo e tente a operação novamente." },

	{ COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Ocorreu um erro ao tentar alterar a configuração da interface com o usuário da Web remoto.  Tente novamente."},

	{ COMMAND_LINE_ERROR_SET_TSO_FAILED, "Ocorreu um erro ao tentar alterar a configuração da interface tso. Tente novamente."} };

	private static ResourceBundle _myResourceBundle = null;

/**
 * Returns an array of contents for this resource bundle.
 * @return The resource array.
 */
	@Override
	public Object[][] getContents() 
	{
		// Hands back the shared static table itself, not a copy. Every instance of this bundle
		// therefore sees the same rows. ListResourceBundle reads this array when it builds its
		// lookup map, and a null key or null value in any row makes that build throw
		// NullPointerException. If two rows use the same key, the later row silently replaces the
		// earlier one, so a new key must not reuse an existing constant's string. The strings come
		// back unformatted: placeholders such as {0}, {1} and {2} stay literal until a caller
		// formats them. If an entry is run through java.text.MessageFormat, single quotes act as
		// quoting characters and are dropped from the output. Entries that quote words, such as
		// HOSTNAME_RESET, ERROR_NET_1 and WAIT_COMMAND_INFO, need their quotes doubled before any
		// placeholder is added to them. Empty values are allowed and are returned as the empty
		// string, as with HARDWARE_RESOURCES_LIST_HELP.
		return _contents;
	}

/**
 * Gets the fully qualified name of this class.
 * @return The fully qualified name of this class
 */
	public static String getName()
	{
		// Returns the hard-coded myName string rather than asking the runtime for the class name.
		// The result stays correct only while that literal matches the actual package and class
		// name.
		return myName;
	}

} // End of class
