package com.ibm.hsc.common.exceptions;

/**
 * Holds the message codes as string constants and declares no state of its own. Each code is four
 * characters read as hexadecimal, so "343A" follows "3439" and "3440" follows "343F". Compare
 * codes with equals rather than ==, because a code string built at run time is a different object
 * from the constant even when the text matches.
 */
public class PIHscBaseException 
extends Exception{

	/*
	 * Exceptions or messages thrown and displayed by the new PI ACM APIs: 3500-35FF
	 * Exceptions or messages thrown and displayed by VIOS APIs: 4000 - 440F
	 * Exception or messages thrown by LPARTask or FirmwareManagementService 7000-77FF
	 * Exception or messages thrown by Command line utilities 8000-873F
	 * Exception or messages of CoD: 9000-99FF
	 */
	
	/*  ****** GENERAL PI EXCEPTIONS, errors 3400-34FF ********  */

	// CEC Access Lock error messages
	
	// this message happens when other task is running on the CEC. It's not the same as restart the HMC while there is an IO configuration
	// in process.
	public static final String ACTION_NOT_ALLOWED_IN_THIS_STATE = "3421";
	
	
	//  Internal PI IO configuration exceptions
	public static final String IOCM_COMMAND_BUSY = "3422";	
	/**
	 * "3423" is also the value of INVALID_INPUT, and so of CM_INVALID_INPUT. A caller that matches
	 * on the code string cannot tell this code from those two. Changing the value here separates
	 * them.
	 */
	public static final String IOCM_INVALID_DATA = "3423";	
	public static final String IOCM_OPERATION_FAILED = "3424";	
	
	/**
	 * The FSP, stale IO and stale bus codes run 3425 to 3429 and then jump to 343A. 342A through
	 * 342F are not used anywhere in this class.
	 */
	public static final String ACTIVATE_FSP_FAILED = "3425";
	public static final String DEACTIVATE_FSP_FAILED = "3426";
	public static final String CLEANUP_FSP_FAILED = "3427";
	public static final String CLEAR_STALE_IO_FAILED = "3428";
	public static final String CLEAR_STALE_IO_NOT_SUPPORTED = "3429";
	public static final String CLEAR_STALE_BUS_FAILED = "343A";
	
	/**
	 * The VEA codes 343B to 343F continue straight on from CLEAR_STALE_BUS_FAILED. The next hex
	 * value, 3440, is taken by CM_GET_NC_CONFIG_FAILED further down.
	 */
	public static final String VEA_DISABLE_FAILED = "343B";
	public static final String VEA_ENABLE_FAILED = "343C";
	public static final String VEA_DISABLE_NOT_SUPPORTED = "343D";
	public static final String VEA_TRUNK_DIABLE_NOT_SUPPORTED = "343E";
	public static final String VEA_WRONG_SLOT_ID = "343F";
	
	/**
	 * These three codes sit inside the 343x run but are listed out of order. A new code has to be
	 * checked for uniqueness against the whole class, not just the lines around it.
	 */
	public static final String INVALID_LPAR_STATE_FOR_VEA_DISABLE = "3435";
	public static final String GET_IO_RESOURCES_DEPENDENT_ON_POWER_DOMAIN = "3430";
	public static final String GET_CABLE_CARD_INFO = "3434";
	
	/**
	 * Shares its value with IOCM_INVALID_DATA. CM_INVALID_INPUT just below is an alias for this
	 * constant rather than a code of its own, so editing this value changes both.
	 */
	public static final String INVALID_INPUT = "3423";
	// CM API related error message.
	public static final String CM_INVALID_INPUT	= INVALID_INPUT;
	public static final String CM_SERVICE_EFFECT_FAILED = "3431";
	public static final String CM_SYSLEVEL_DEACTIVATE_FAILED = "3432";
	public static final String CM_SYSLEVEL_ACTIVATE_FAILED = "3433"; 
	/**
	 * These two lock codes fall below 3421, where the rest of this block starts. 3403 and 3404 are
	 * the only 340x codes in the class.
	 */
	public static final String CM_SET_SERVICE_LOCK_FAILED = "3403";
	public static final String CM_RESET_SERVICE_LOCK_FAILED = "3404";

	public static final String CM_UNSUPPORTED = "3436";
	public static final String CM_FSP_NOT_CAPABLE = "3437";
	public static final String CM_PHYP_NOT_CAPABLE = "3438";
	public static final String CM_QUERY_SERVICE_LOCK_FAILED = "3439";
	/**
	 * The 34xx codes here are continuous from 343A to 3445 across several groups. The general
	 * block header reserves 3400 to 34FF.
	 */
	public static final String CM_GET_NC_CONFIG_FAILED = "3440";
	
	public static final String UNIT_LOC_CODE_NULL = "3441";
	public static final String INVALID_SERVICE_TYPE = "3442";
	public static final String SYSLEVEL_DEACTIVATE_FAILED = "3443";
	
	public static final String ENTITLEMENT_FAILURE = "3444";

	// PI IO configuration enhancemnet:
	public static final String RESERVED_IO_NOT_SUPPORTED = "3445";
	
	// PI ACM APIs error messages
	public static final String ACM_SUCCESS = "3500";
	/**
	 * ACM_SUCCESS above is "3500", so not every code in this class marks a failure. The ACM codes
	 * skip from 3505 to 350A, from 3514 to 3532, and from 3534 to 3563, all inside the 3500 to
	 * 35FF range named in the header.
	 */
	public static final String ACM_FAILURE= "3501";
	public static final String ACM_INV_PARENT_ROLE = "3502";
	public static final String ACM_OUT_OF_RANGE = "3503";
	public static final String ACM_FILE_FAILURE = "3504";
	public static final String ACM_COM_ERROR = "3505";
	public static final String ACM_INV_INPUT = "350A";
	public static final String ACM_INV_AUTHORITY = "350B";
	public static final String ACM_INV_OPERATION = "350C";
	public static final String ACM_INV_USER = "350D";
	public static final String ACM_INV_TASK = "350E";
	public static final String ACM_INV_RESOURCE = "350F";
	public static final String ACM_INV_ROLE = "3510";
	public static final String ACM_INV_SUBSYSTEM = "3511";
	public static final String ACM_INV_OPTION = "3512";
	public static final String ACM_INV_GROUP = "3513";
	public static final String ACM_ERR_DUPLICATE = "3514";
	public static final String ACM_ERR_UNKNOWN = "3532";
	public static final String ACM_PREDEFINED_ROLE = "3533";
	public static final String ACM_INV_ASSIGNMENT = "3534";
	public static final String ACM_UNSUPPORT = "3563";
		
	/* **************************************************************************/
	/*      Volatile POWER 5 Processor Resource Error Messages                   */
	/* **************************************************************************/
	public static final String SPP_NOT_CONFIGURED = "3601";
	/**
	 * Shared processor pool codes span 3601 to 363A with gaps. 3603, 3608, 3612, 3613 and 3617 to
	 * 361F are unused.
	 */
	public static final String FAIL_TO_VALIDATE_PROF_SPP = "3602";
	public static final String CAN_NOT_CONFIGURE_POOL = "3604";
	public static final String SHARED_PROC_ID_OUT_OF_RANGE = "3605";
	public static final String NO_POOL_NAME_ID = "3606";
	public static final String NO_POOL_NAME_EXISTS = "3607";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_RESERVED = "3609";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_MAX       = "360A";
	public static final String POOL_NAME_ALREADY_EXISTS		        = "360B";
	public static final String INVALID_MAX_VALUE                    = "360C";
	public static final String RESERVE_CANNOT_GREATER_THAN_MAX      = "360D";
	public static final String EXCEEDING_BOUNDARY_CONDITION         = "360E";
	public static final String NO_POOL_EXISTS				         = "360F";  
	public static final String CONFIGURABLE_POOL_COUNT_EXCEEDS	     = "3610";
	public static final String POOL_ID_BEYOND_LIMIT		            = "3611";
	public static final String CAN_NOT_UNCONFIGURE_POOL             = "3614"; 
	public static final String CEC_STATE_NOT_VALID_TO_CHANGE_POOL_ID = "3615"; 
	public static final String NO_ASSOCIATION_OF_POOL                = "3616";
	
	public static final String SPP_REV_POOL_CAP_NOT_ZERO            = "3620";
	public static final String SPP_CAPABILITY_NOT_SUPPORTED         = "3621";
	public static final String SPP_INSUFFICIENT_PROC_UNITS          = "3622";
	public static final String INVALID_SPP_EWLM_CONFIGURATION       = "3623";
	 public static final String SPP_EWLM_VIOLATION                    = "3624";
	public static final String SPP_INSUFFICIENT_DLPAR_ADD_PROC_UNITS= "3625";
	public static final String SPP_INSUFFICIENT_DLPAR_MOVE_PROC_UNITS= "3626";
	public static final String POOL_ID_NOT_FOUND                     = "3627";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_NAME       = "3628";
	public static final String INVALID_MAX_PROC_POOL_VALUE           = "3629";
	public static final String NO_POOL_WITH_ID_NAME                  = "362A";
	public static final String CAN_NOT_MOVE_LPAR_TO_POOL             = "362B";
	public static final String CANNOT_SPAN_POOL                      = "362C";
	public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL        = "362D";
	public static final String POOL_ID_WILL_BE_IGNORED               = "362E";
	public static final String POOL_NAME_WILL_BE_IGNORED             = "362F";
    /**
     * The value after 362F used here is 363A, not 3630. 3630 to 3639 stay unused, and the virtual
     * switch codes pick up at 3640.
     */
    public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL_WITH_DATA   = "363A";
	
	/* ************************************************************************** */
	/*             V Switch Error Messages                                       */
	/* ******************************************************************** ****** */	
	public static final String VSWITCH_NOT_SUPPORTED = "3640";
	/**
	 * Virtual switch codes run 3640 to 364E. 364C and 364D are declared before 364A and 364B, so
	 * the declaration order does not follow the values.
	 */
	public static final String VSWITCH_ALREADY_EXISTS = "3641";
	public static final String VSWITCH_DOES_NOT_EXIST = "3642";
	public static final String MAX_VSWITCHES_EXCEEDED = "3643";
	public static final String VLAN_NOT_FOUND = "3644";
	public static final String VSWITCH_IN_USE_BY_ACTIVE_LPAR = "3645";
	public static final String VLAN_IN_USE_BY_ACTIVE_LPAR = "3646";
	public static final String VSWITCH_REFERENCED_BY_VEA = "3647";

	public static final String VLAN_REFERENCED_BY_VEA = "3648";
	public static final String VSWITCH_CANNOT_BE_MIGRATED = "3649";
	public static final String VSWITCH_NOT_VEPA_CAPABLE = "364C";
	public static final String VSWITCH_MODE_INVALID = "364D";
	public static final String DEFAULT_VSWITCH_CANNOT_BE_DELETED = "364A";
	public static final String VSWITCH_REFERENCED_BY_VEA_IN_PROF = "364B";
	public static final String INVALID_VSWITCH_NAME = "364E";
	
	/* **************************************************************************/
	/*         LPAR Migration Error Messages                                   */
	/* ***************************************************************************/
	public static final String LPAR_MIG_DRM_CAP_VSWITCH_BIT_NOT_SET        = "364F";
	/**
	 * Migration codes continue straight on from the last virtual switch value. They start at 364F
	 * on the line above and run without a gap to 366B.
	 */
	public static final String LPAR_MIG_DEFAULT_VSWITCH_NAME_NO_MATCH      = "3650";
	public static final String LPAR_MIG_NEED_CREATE_NEW_VSWITCH            = "3651";
	public static final String LPAR_MIG_TARGET_VSWITCH_NO_SUPPORT          = "3652";
	public static final String LPAR_MIG_SSH_KEY_NOT_SET                    = "3653";
	public static final String LPAR_MIG_SSH_KEY_HAS_CHANGED                = "3654";
	public static final String LPAR_MIG_SSH_KEY_INVALID_HOST               = "3655";
	public static final String LPAR_MIG_INSUFFICIENT_MEM_FOR_ADAPTER       = "3656";
	public static final String LPAR_MIG_ACTIVATE_PAGING_DEVICE_FAILED      = "3657";
	public static final String INVALID_LPAR_DEFINITION_STATE               = "3658";

	public static final String MIG_ABORTED_BY_ORCHESTRATOR       = "3659";
	public static final String MIG_ABORTED_BY_SRC_MSP       = "365A";
	public static final String MIG_ABORTED_BY_LPAR_FIRMWARE     = "365B";
	public static final String MIG_ABORTED_BY_PLATFORM_FIRMWARE   = "365C";
	public static final String MIG_ABORTED_BY_TARG_MSP       = "365D";
	public static final String MIG_ABORTED_BY_CLIENT_LPAR   = "365E";
	
	/**
	 * Each maximum and current processor limit has a matching _WARN code two values higher:
	 * 365F/3661, 3660/3662, 3663/3665 and 3664/3666. The minimum limits, 3667 and 3668, have no
	 * _WARN counterpart.
	 */
	public static final String MIG_MAX_PROC_EXCEEDS_LIMIT  		= "365F";
	public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT  		= "3660";
	public static final String MIG_MAX_PROC_EXCEEDS_LIMIT_WARN  	= "3661";
	public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT_WARN 	= "3662";
	public static final String MIG_CURR_PROC_EXCEEDS_LIMIT            = "3663";
	public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT        = "3664";
	public static final String MIG_CURR_PROC_EXCEEDS_LIMIT_WARN       = "3665";
	public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT_WARN   = "3666";
	public static final String MIG_MIN_PROC_EXCEEDS_LIMIT        	= "3667";
	public static final String MIG_VIR_MIN_PROC_EXCEEDS_LIMIT   		= "3668";
	
	public static final String MIG_SET_INACT_PROF_POLICY_FAILED = "3669";

	/**
	 * These two slot values close the migration run at 366B. The VIOS-related virtual switch codes
	 * take 366C onward.
	 */
	public static final String SRC_SLB_MIG_CAP_NOT_DEFINED = "366A";
	public static final String SLB_MIG_CAP_NOT_COMPATIBLE  = "366B";


	/* ********************************************************************** */
	/*                    Virtual I/O Server Error Messages			      */
	/* ********************************************************************** */

	public static final String VSWITCH_VSN_PHASE2_NOT_SUPPORTED    = "366C";
	/**
	 * These codes continue the 36xx sequence up to 366F, although the header reserves 4000 to 440F
	 * for VIOS API messages.
	 */
	public static final String VSWITCH_VIOS_NOT_AVAILABLE		   = "366D";
	public static final String NO_RMC_VSWITCH_VIOS				   = "366E";
	public static final String VSWITCH_MODE_NOT_CHANGED				   = "366F";

	/* ********************************************************************** */
	/*                    Virtual Network Error Messages			          */
	/* ********************************************************************** */	
	public static final String VIRTUAL_NETWORK_NAME_EXISTS		  = "3684";
	/**
	 * Virtual network codes run 3684 to 368C and then 368E. 368D belongs to the netboot code
	 * further down, so the network block is not contiguous in value.
	 */
	public static final String VIRTUAL_NETWORK_EXISTS		      = "3685";
	public static final String VIRTUAL_NETWORK_DOES_NOT_EXIST     = "3686";				
	public static final String VSWITCH_FOR_VIRTUAL_NETWORK_DOES_NOT_EXIST = "3687";
	public static final String VLANID_OUT_OF_RANGE				    = "3688";
	public static final String DELETE_VSWITCH_FAIL_FOR_ASSOCIATED_NETWORKS     = "3689";
	public static final String DELETE_VNETWORK_FAIL_FOR_ASSOCIATED_LPARS	   = "368A";
	public static final String VIRTUAL_NETWORK_CREATE_EDIT_NOT_ALLOWED = "368B";
	public static final String DELETE_VNETWORK_FAIL_FOR_TRUNK_PVID		   = "368C";

	/**
	 * 3670 sits between the VIOS virtual switch codes, which end at 366F, and the firmware block,
	 * which starts at 367F. 3671 to 367E are unused.
	 */
	public static final String DIRECTORY_EXCEPTION = "3670";
	/* ********************************************************************** */
	public static final String DELETE_VNETWORK_FAIL_VIOS_NOT_RUNNING		   = "368E";

	/* ********************************************************************** */
	/*     Full System Partition and Platform Firmware Management errors      */
	public static final String FAST_ACTIVATE_RETURNED_ERROR					= "367F";
	/**
	 * The fast activate codes occupy 367F to 3683. They end one below VIRTUAL_NETWORK_NAME_EXISTS
	 * at 3684, so this block cannot grow upward without colliding.
	 */
	public static final String FAST_ACTIVATE_NON_BOOTABLE					= "3680";
	public static final String FAST_ACTIVATE_BAD_POWER_STATE				= "3681";
	public static final String FAST_ACTIVATE_UNKNOWN_ERROR					= "3682";
	public static final String FAST_ACTIVATE_FAILED						    = "3683";
		/* ********************************************************************** */
	/*              NETBOOT NEW AND EDIT PROFILE VALIDATION MESSAGES          */
	/* ********************************************************************** */
	public static final String LPAR_NETBOOT_NOT_ALLWOED_INVALID_NETMASK                    		= "368D";
	

	// 4000: Lpar not a VIOS server
	/*            VIOS subsystem messages                                  */
	/* ********************************************************************** */
	public static final String VIOS_LPAR_NOT_VIOS_SERVER            = "4000";
	/**
	 * VIOS subsystem codes run without a gap from 4000 to 4020. That is well inside the 4000 to
	 * 440F range given in the header.
	 */
	public static final String VIOS_STORAGEPOOL_INVALID_NAME        = "4001";
	public static final String VIOS_STORAGEPOOL_INVALID_TYPE        = "4002";
	public static final String VIOS_STORAGEPOOL_INVALID_PHYS_DEVICE = "4003";
	public static final String VIOS_STORAGEPOOL_INVALID_SIZE        = "4004";
	public static final String VIOS_STORAGEPOOL_INVALID_FILENAME    = "4005";
	public static final String VIOS_STORAGEPOOL_CREATION_FAILED 	= "4006"; 
	public static final String VIOS_STORAGEPOOL_BACK_DEV_NOT_IN_SP	= "4007";
	
	/**
	 * In the trailing comments, numbers such as 084E or 10 are codes from RMC or viosmgr. They are
	 * not values of constants in this class.
	 */
	public static final String VIOS_RMC_CMD_ERROR = "4008";          // RMC specific PIException
	public static final String VIOS_RMC_ERROR = "4009";              // RMC specific PIException
	public static final String VIOS_CMD_ERROR = "400A";        
	public static final String VIOS_VDISK_INVALID_NAME  = "400B";
	public static final String VIOS_CMD_SYNTAX_ERR = "400C";         // RMC specific PIException: corresponds to 084E
	public static final String VIOS_CMD_EXEC_INCMP = "400D";         // RMC specific PIException: corresponds to 084D
	public static final String VIOS_CMD_NO_MEM = "400E";             // RMC specific PIException: corresponds to 084A
	public static final String VIOS_NAME_IN_USE = "400F";            // RMC specific PIException: corresponds to 0857
	public static final String VIOS_VIRT_DEV_NOT_FOUND = "4010";     // RMC specific PIException: corresponds to 0859
	public static final String VIOS_BD_NAME_TOO_LONG = "4011";       // RMC specific PIException: corresponds to 0856
	public static final String VIOS_PHYS_DISK_BACK_SP = "4012";      // RMC specific PIException: corresponds to 085E
	public static final String VIOS_PHYS_DISK_BACK_PART = "4013";    // RMC specific PIException: corresponds to 085F
	public static final String VIOS_RMC_REQUIRED = "4014";			// RMC specific PIException: corresponds to 0873
	public static final String VIOS_STORAGEPOOL_NO_REM_DEFAULT = "4015"; // RMC specific PIException: corresponds to 0861	
	
	public static final String VIOS_UNKNOWN_ERR                = "4016";            
	public static final String VIOS_VIOSMGR_CMD_ERR            = "4017"; // viosmgr specific PIException: corresponds to 10
	public static final String VIOS_VIOSMGR_SYNTAX_ERR         = "4018"; // viosmgr specific PIException: corresponds to 3
	public static final String VIOS_VIOSMGR_NO_DEVICE          = "4019"; // viosmgr specific PIException: corresponds to 16
	public static final String VIOS_VIRT_OPT_RW                = "401A"; // optical VG is read-write
	public static final String VIOS_VIRT_OPT_LOADED            = "401B"; // optical VG is already loaded
	public static final String VIOS_ADAPTER_NOT_FOUND          = "401C"; // adapter not found on managed system
	public static final String VIOS_VETH_BEANS_NOT_FOUND       = "401D"; // vEthernetAdapterEnhancedBeans not found on LPAR
	public static final String VIOS_UNABLE_TO_CONNECT_TO_DATABASE = "401E"; // Could not connect to database
	public static final String VIOS_CLUSTER_MAP_NEW_VIRTUAL_DISK_FAILED = "401F"; // The attempt to clusterMap.newVirtualDisk failed.
	public static final String VIOS_VDISK_INVALID_UUID  = "4020";               // invalid/non-existent FVDUniqueID in uuidattr(3Dilb)
	/* ********************************************************************** */
	/*                                HSC Centric Errors                */
	/*                                       7000                              */
	/* ********************************************************************** */
	public static final String CLIENT_CIM_ERROR			    = "7000";
	/**
	 * Client partition codes run 7000 to 700A and then jump to 7016. 700B to 7015 are unused in
	 * this class.
	 */
	public static final String CLIENT_PARTITION_PROF_NOT_FOUND   = "7001";
	public static final String CLIENT_PARTITION_NAME_NOT_FOUND   = "7002";
	public static final String CLIENT_PARTITION_ID_NOT_FOUND   = "7003";
	public static final String REPOSITORY_ERROR			    = "7004";
	public static final String CLIENT_PARTITION_NOT_FOUND	    = "7005";
	public static final String CLIENT_PARTITION_NOT_RUNNING     = "7006";
	public static final String CLIENT_CONNECTION_INFO_CORRUPTED  = "7007";
	public static final String CLIENT_PARTITION_NOT_RUNNING_OR_SHUTDOWN = "7008";
	public static final String CLIENT_INVALID_PARTITION_STATE    = "7009";
	public static final String INVALID_FSP_LOCK_REQUEST    = "700A";

	/**
	 * This code is the only 701x value. It still falls inside the 7000 to 77FF range named in the
	 * header.
	 */
	public static final String CLIENT_PARTITION_MUST_RUNNING = "7016"; // lpar must be running (not open firmware state) in order to perform the action.


	
	
	/* ****************************************************************************************** */
	/*                    CMD line utilities errors                                               */
	/*                     8000                                                                   */
	
	public static final String CMDLINE_SYNTAX_ERROR							= "8000";
	/**
	 * Command-line codes run without a gap from 8000 to 802B, inside the 8000 to 873F range named
	 * in the header.
	 */
	public static final String FRAME_NOT_FOUND 								= "8001";
	public static final String MANAGED_SYSTEM_NOT_FOUND 					= "8002";
	public static final String COMMAND_LINE_PARTITION_NOT_FOUND				= "8003";
	public static final String COMMAND_LINE_CONFLICT_ARGS					= "8004";
	public static final String NOT_FOUND_IN_LIST                                        = "8005";
	public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS       = "8006";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT   = "8007";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL        = "8008";
	public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND          = "8009";
	public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS             = "800A";
	public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS            = "800B";
	public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS          = "800C";
	public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER          = "800D";
	public static final String IO_EXCEPTION				                    = "800E";
	public static final String LPAR_PROFILE_NOT_FOUND                        = "800F";
	public static final String SYSTEM_PROFILE_NOT_FOUND                         = "8010";
	public static final String PARTITION_ID_NOT_FOUND                               = "8011"; 
	public static final String PARTITION_NAME_NOT_FOUND                             = "8012";
	public static final String ATTR_PARTITION_NOT_FOUND                             = "8013";
	public static final String ERROR_READING_PASSWORD                                     = "8014";
	public static final String CANNOT_UPDATE_LIC									= "8015";
	public static final String COMMAND_LINE_ERROR									= "8016";
	public static final String COMMAND_NOT_ALLOWED_IN_CLUSTER_MODE					= "8017";
	public static final String MANAGED_SYSTEM_NOT_FOUND_WITH_PARM 					= "8018";
	/**
	 * The codes from 8019 to 8020 all pair a failed operation with a memory or entitled-memory
	 * release. They are placed in the command-line range, not with the memory pool or LPAR codes.
	 */
	public static final String LPAR_ACTIVATION_FAILED_RELEASE_ENTITLED_MEM 							= "8019";	
	public static final String LPAR_ACTIVATION_FAILED_RELEASE_SYS_MEM 								= "801A";
	public static final String MEMORY_POOL_DECREASE_FAILED_RELEASE_MEM 									= "801B";
	public static final String MEMORY_POOL_INCREASE_FAILED_RELEASE_MEM 									= "801C";
	public static final String CREATE_VIRTUAL_ADAPTER_FAILED_RELEASE_ENTITLED_MEM 							= "801D";
	public static final String ENTITLED_MEM_DLPAR_FAILED_RELEASE_ENTITLED_MEM 								= "801E";
	public static final String ENTITLED_MEM_AUTO_RESET_FAILED_RELEASE_ENTITLED_MEM 							= "801F";
	public static final String MEMORY_POOL_CREATE_FAILED_RELEASE_MEM 								= "8020";
	public static final String PROFILE_NOT_FOUND_FOR_LPAR                                                   = "8021";
	public static final String COMMAND_UNSUPPORTED_ECLIPZ 											= "8022";
	public static final String COPY_PROFILE_NOT_FOUND 												= "8023";
	public static final String IPL_SPEED_SETTINGS_NOT_SUPPORTED 									= "8024";
	public static final String NO_TEXT_ONE_PLACEHOLDER	                                         	= "8025";
	public static final String ALREADY_MANAGED_ERROR 												= "8026";
	public static final String SHUTDOWN_VIOS_DEPENDENCY 		= "8027";
	/**
	 * These CoD pool lookup codes live in the 8000 command-line range, not the 9000 CoD range. A
	 * search by range for CoD messages will miss them.
	 */
	public static final String COD_POOL_ID_NOT_FOUND = "8028";
	public static final String COD_POOL_NAME_NOT_FOUND = "8029";
	public static final String COD_POOL_NOT_FOUND = "802A";
	/**
	 * This is the highest command-line code in the class. The next free value in that block is
	 * 802C.
	 */
	public static final String TSD_RETRIVAL_ERROR = "802B";			
				
	/* ********************************************************************** */
	/*                                COD  Errors       */
	/*                                    9000                                     */
	/* ********************************************************************** */
	public static final String COD_OPS_NOT_SUPPORTED = "9000";
	/**
	 * CoD codes run without a gap from 9000 to 901B, inside the 9000 to 99FF range named in the
	 * header.
	 */
	public static final String COD_OP_FAILED = "9001";
	public static final String COD_OP_FAILED_CONTACT_REP = "9002";
	public static final String COD_OP_FAILED_RETRY_THEN_CONTACT_REP = "9003";
	
	public static final String CANNOT_GET_COD_INFO = "9004";
	public static final String CANNOT_GET_COD_INFO_CONTACT_REP = "9005";
	public static final String CANNOT_GET_COD_INFO_RETRY_THEN_CONTACT_REP = "9006";
	
	/**
	 * The general processor and memory "not supported" codes come first. They are followed by one
	 * pair each for CUoD, On/Off and Trial, with Reserve having a single code.
	 */
	public static final String COD_PROC_OPS_NOT_SUPPORTED = "9007";
	public static final String COD_MEM_OPS_NOT_SUPPORTED = "9008";
	
	public static final String CUOD_PROC_OPS_NOT_SUPPORTED = "9009";
	public static final String CUOD_MEM_OPS_NOT_SUPPORTED = "900A";
	public static final String ONOFF_COD_PROC_OPS_NOT_SUPPORTED = "900B";
	public static final String ONOFF_COD_MEM_OPS_NOT_SUPPORTED = "900C";
	public static final String RESERVE_COD_OPS_NOT_SUPPORTED = "900D";
	public static final String TRIAL_COD_PROC_OPS_NOT_SUPPORTED = "900E";
	public static final String TRIAL_COD_MEM_OPS_NOT_SUPPORTED = "900F";
	
	
	/**
	 * Codes 9010 to 9015 are for operations refused because of the current CEC or resource state,
	 * rather than because the operation failed.
	 */
	public static final String COD_OP_NOT_ALLOWED_CEC_NOT_READY = "9010";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_PROCS = "9011";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_MEM = "9012";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_PROCS = "9013";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_MEM = "9014";
	public static final String COD_OP_NOT_ALLOWED_CEC_BUSY = "9015";
	
	
	
	/**
	 * Codes 9016 to 9019 are for a rejected CoD key, each with a different reason.
	 */
	public static final String COD_KEY_INCORRECT = "9016";
	public static final String COD_KEY_SEQ_NUM_INCORRECT = "9017";
	public static final String COD_KEY_RESOURCE_ID_INCORRECT = "9018";
	public static final String COD_KEY_REJECTED_TOO_MANY_TRIES = "9019";
	
	/**
	 * These are the last CoD codes, at 901A and 901B.
	 */
	public static final String CUOD_PROC_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901A";
	public static final String CUOD_MEM_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901B";
									
}
