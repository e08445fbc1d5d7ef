package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

//Public constants whose values are the keys used to look up profile-related messages, titles and labels.
public class ProfileBundle_ja extends ListResourceBundle {

	/**
	 * Every constant here holds a key string equal to its own name. Lookups match on the quoted
	 * value, not on the field name, so editing a value changes which entry is found.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING =
		        "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT =
	        "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT"; //$NON-NLS-1$
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM =
	"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM"; //$NON-NLS-1$
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM =
	"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM"; //$NON-NLS-1$

	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM =
	        "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM"; //$NON-NLS-1$

	/**
	 * The numeric suffix is part of the key. WARNING, WARNING2 and WARNING3 are three separate
	 * lookups, and no fallback runs from one to another.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 =
	"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 =
	        "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING =
		        "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING =
		        "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING =
		        "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_IN_USED =
		        "VALIDATE_SYS_PROF_IO_IN_USED"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT =
		        "VALIDATE_SYS_PROF_IO_SYS_CONFLICT"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM =
		        "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE =
		        "VALIDATE_SYS_PROF_IO_UNUSABLE"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT =
		        "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC =
		        "VALIDATE_SYS_PROF_IO_PREALLOC"; //$NON-NLS-1$
public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT =
	"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING =
		        "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING =
		        "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING"; //$NON-NLS-1$

public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT =
	"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS =
		        "VALIDATE_SYS_PROF_NO_CONFLICTS"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROFILE_VRM_PROF =
		        "VALIDATE_SYS_PROFILE_VRM_PROF"; //$NON-NLS-1$
	public static final String VALIDATE_SYS_PROF_WARNINGS =
		        "VALIDATE_SYS_PROF_WARNINGS"; //$NON-NLS-1$
	public static final String VALIDATING_SYS_PROF_MSG =
		        "VALIDATING_SYS_PROF_MSG"; //$NON-NLS-1$
	
	
	/**
	 * Constants below this point use the same rule of value equal to name. Adding a key means
	 * adding a constant whose quoted value matches the entry exactly, including case.
	 */
	public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE"; //$NON-NLS-1$
	
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR"; //$NON-NLS-1$
	
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED"; //$NON-NLS-1$
	
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR"; //$NON-NLS-1$


	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED"; //$NON-NLS-1$

	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS"; //$NON-NLS-1$

	public static final String BOOTMODE_INFO = "BOOTMODE_INFO"; //$NON-NLS-1$

	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE"; //$NON-NLS-1$
	
	/** Variables for System Profiles ******************************
	***********************************************************/
	
public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED"; //$NON-NLS-1$
	
	/**
	 * The value repeats the name's spelling character for character. Lookups match on this exact
	 * string, so any change to the value has to be made to the matching entry key at the same
	 * time.
	 */
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE"; //$NON-NLS-1$
	
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO"; //$NON-NLS-1$
	
	public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO"; //$NON-NLS-1$
	
	public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT"; //$NON-NLS-1$
	
	public static final String DES_CPU_ERR = "DES_CPU_ERR"; //$NON-NLS-1$
	
	public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP"; //$NON-NLS-1$
	
	public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR"; //$NON-NLS-1$
	
	public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR"; //$NON-NLS-1$
	
	public static final String DES_EXIST_ERR = "DES_EXIST_ERR"; //$NON-NLS-1$
	
	public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR"; //$NON-NLS-1$
	
	public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR"; //$NON-NLS-1$
	
	public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR"; //$NON-NLS-1$
	
	public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR"; //$NON-NLS-1$
	
	public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR"; //$NON-NLS-1$
	
	public static final String PROF_WARNING = "PROF_WARNING"; //$NON-NLS-1$
	
	public static final String PROF_DATA_ERR = "PROF_DATA_ERR"; //$NON-NLS-1$

	        
	 public static final String PROF_UPD_ERR = "PROF_UPD_ERR"; //$NON-NLS-1$
	
	public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR"; //$NON-NLS-1$
	
	public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR"; //$NON-NLS-1$
	
	public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE"; //$NON-NLS-1$
	
	public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR"; //$NON-NLS-1$
	
	/**
	 * ALPAR_STATE_ERR1 and ALPAR_STATE_ERR are different keys, so one cannot stand in for the
	 * other.
	 */
	public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1"; //$NON-NLS-1$
	
	/**
	 * ALPAR_MODE_ERR1 is likewise a separate key from ALPAR_MODE_ERR.
	 */
	public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1"; //$NON-NLS-1$
	
	public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR"; //$NON-NLS-1$
	
	public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE"; //$NON-NLS-1$
	
	public static final String PROF_ACT_ERR = "PROF_ACT_ERR"; //$NON-NLS-1$
	
	public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE"; //$NON-NLS-1$
	
	public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO"; //$NON-NLS-1$
	
	public static final String SMP_INFO = "SMP_INFO"; //$NON-NLS-1$
	
	public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE"; //$NON-NLS-1$
	
	public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE"; //$NON-NLS-1$
	
	public static final String VALIDATE = "VALIDATE"; //$NON-NLS-1$
	
	public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO"; //$NON-NLS-1$
	
	public static final String BASIC_MODE = "BASIC_MODE"; //$NON-NLS-1$
	
	public static final String ADVANCED_MODE = "ADVANCED_MODE"; //$NON-NLS-1$
	
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION"; //$NON-NLS-1$
	
	public static final String CLASS_CODE = "CLASS_CODE"; //$NON-NLS-1$
	
	public static final String VENDOR_ID = "VENDOR_ID"; //$NON-NLS-1$
	
	public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER"; //$NON-NLS-1$
	
	public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC"; //$NON-NLS-1$
	
	public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED"; //$NON-NLS-1$
	
	public static final String EMPTY_SLOT = "EMPTY_SLOT"; //$NON-NLS-1$
	
	public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";	 //$NON-NLS-1$
	
	public static final String SYS_PROF_DELETED =	"SYS_PROF_DELETED";	 //$NON-NLS-1$
	
	public static final String SYS_PROF_VALIDATE_ERR_DETECTED =	"SYS_PROF_VALIDATE_ERR_DETECTED";	 //$NON-NLS-1$
	
	/**
	 * TRUE and FALSE are upper-case key strings, not boolean values. For example,
	 * "TRUE".equals(Boolean.toString(true)) is false, because Boolean.toString gives "true".
	 */
	public static final String TRUE = "TRUE"; //$NON-NLS-1$
	
	public static final String FALSE = "FALSE"; //$NON-NLS-1$
	
	public static final String SET_WINDOW_SIZE_ERROR =	"SET_WINDOW_SIZE_ERROR";	 //$NON-NLS-1$
	
	public static final String SET_WINDOW_SIZE_ERROR_TITLE	 = "SET_WINDOW_SIZE_ERROR_TITLE"; //$NON-NLS-1$
	
	public static final String DEFAULT_PROFILE =	"DEFAULT_PROFILE";	 //$NON-NLS-1$
	
	public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX"; //$NON-NLS-1$
	
	public static final String OSTYPE_OS400 = "OSTYPE_OS400"; //$NON-NLS-1$
	
	public static final String OSTYPE_RPA_IO_SERVER	 = "OSTYPE_RPA_IO_SERVER"; //$NON-NLS-1$
	
	public static final String OSTYPE_IOR = "OSTYPE_IOR"; //$NON-NLS-1$
	
	/**
	 * The NOT_ENOUGH, NOT_IN_RANGE and TOO_SMALL or TOO_BIG keys only name messages. Holding a key
	 * constant enforces no range and does no arithmetic.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY	 = "NOT_ENOUGH_CONFIGURABLE_MEMORY"; //$NON-NLS-1$
	
	public static final String NOT_ENOUGH_CAPACITY_MEMORY  = "NOT_ENOUGH_CAPACITY_MEMORY"; //$NON-NLS-1$
	
	public static final String DESIRED_MEMORY_NOT_IN_RANGE  = "DESIRED_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX	  = "MIN_MEMORY_TOO_SMALL_FOR_MAX"; //$NON-NLS-1$
	
	public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX"; //$NON-NLS-1$
	
	public static final String INVALID_MEMORY_REGION	 = "INVALID_MEMORY_REGION"; //$NON-NLS-1$
	
	public static final String SHARED_MEMORY_ENABLED	 = "SHARED_MEMORY_ENABLED"; //$NON-NLS-1$
	
	public static final String SHARED_MEMORY_DISABLED	 = "SHARED_MEMORY_DISABLED"; //$NON-NLS-1$
	
	public static final String AME_NOT_IN_RANGE	 = "AME_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String NOT_ENOUGH_CONFIGURABLE_PROCS	 = "NOT_ENOUGH_CONFIGURABLE_PROCS"; //$NON-NLS-1$
	
	public static final String NOT_ENOUGH_CAPACITY_PROCS	 = "NOT_ENOUGH_CAPACITY_PROCS"; //$NON-NLS-1$
	
	public static final String DESIRED_PROCS_NOT_IN_RANGE	 = "DESIRED_PROCS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String DESIRED_VPROCS_NOT_IN_RANGE	= "DESIRED_VPROCS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String DESIRED_PROCS_TOO_SMALL	 = "DESIRED_PROCS_TOO_SMALL"; //$NON-NLS-1$
	
	public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS"; //$NON-NLS-1$
	
	public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS"; //$NON-NLS-1$
	
	public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS"; //$NON-NLS-1$
	
	public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS"; //$NON-NLS-1$
	
	public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS"; //$NON-NLS-1$
	
	public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS"; //$NON-NLS-1$
	
	public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE"; //$NON-NLS-1$
	
	public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE"; //$NON-NLS-1$
	
	public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX"; //$NON-NLS-1$
	

	/**
	 * The long key value is split onto a second line for layout only. The key is the single
	 * literal on that line, with no concatenation.
	 */
	public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM =
		        "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM"; //$NON-NLS-1$

	public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING"; //$NON-NLS-1$

	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING"; //$NON-NLS-1$

	
	/**
	 * The line break after the equals sign is formatting only. The value is exactly the literal on
	 * the next line.
	 */
	public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = 
		"MIN_HUGE_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = 
		"DESIRED_HUGE_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE"; //$NON-NLS-1$

	public static final String HEA_TITLE = "HEA_TITLE"; //$NON-NLS-1$

	public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG"; //$NON-NLS-1$

	public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE"; //$NON-NLS-1$

	/**
	 * The HEA keys are plain strings and carry no VLAN limits. HEA_VLAN_ID_NOT_INTEGER and
	 * HEA_VLAN_ID_OUT_OF_RANGE only select message text.
	 */
	public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS"; //$NON-NLS-1$

	public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST"; //$NON-NLS-1$

    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS"; //$NON-NLS-1$

	public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER"; //$NON-NLS-1$

	public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE"; //$NON-NLS-1$

	public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED"; //$NON-NLS-1$
	
	public static final String LHEA_MISMATCH = "LHEA_MISMATCH"; //$NON-NLS-1$
	
	public static final String MISMATCH = "MISMATCH"; //$NON-NLS-1$
	
	/** shared_processor_pool **************************************
	 * *********************************************************/
	public static final String SPP_REMOVE = "SPP_REMOVE"; //$NON-NLS-1$
	
	/**
	 * SPP_REMOVE and SPP_DO_NOT_REMOVE are separate keys for the two choices. Swapping their
	 * values would swap which text each choice shows.
	 */
	public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE"; //$NON-NLS-1$
	
	public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH"; //$NON-NLS-1$
	
	public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE"; 	 //$NON-NLS-1$
	
	/**
	 * The REMOVE and DO_NOT_REMOVE pairs for IO and logical ports follow the same rule as the
	 * shared processor pool pair.
	 */
	public static final String MISSING_IO_REMOVE="MISSING_IO_REMOVE";	 //$NON-NLS-1$
	
	public static final String MISSING_IO_DO_NOT_REMOVE="MISSING_IO_DO_NOT_REMOVE";	 //$NON-NLS-1$
	
	public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE"; 	 //$NON-NLS-1$
	
	public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";	 //$NON-NLS-1$
	
	public static final String MISSING_RESOURCES = "MISSING_RESOURCES"; 	 //$NON-NLS-1$
	
	public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS"; 	 //$NON-NLS-1$
	
	public static final String LOGICAL_PORT = "LOGICAL_PORT"; 	 //$NON-NLS-1$
	
	public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST"; 	 //$NON-NLS-1$
	
	public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES"; 	 //$NON-NLS-1$
	
	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE"; 	 //$NON-NLS-1$
	
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE"; 	 //$NON-NLS-1$
	
	
	
	public static final String PAGE_LABEL = "PAGE_LABEL"; //$NON-NLS-1$
	
	public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT"; //$NON-NLS-1$
	
	public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM"; //$NON-NLS-1$
	
	public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT"; //$NON-NLS-1$
	
	public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM"; //$NON-NLS-1$
	
	public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED"; //$NON-NLS-1$
	
	public static final String INFINIBAND_LEADIN  = "INFINIBAND_LEADIN"; //$NON-NLS-1$
	
	/**
	 * MB and GB are keys naming unit labels. They hold no multiplier, so size arithmetic cannot be
	 * derived from them.
	 */
	public static final String MB = "MB"; //$NON-NLS-1$
	
	public static final String GB = "GB"; //$NON-NLS-1$
	
};
